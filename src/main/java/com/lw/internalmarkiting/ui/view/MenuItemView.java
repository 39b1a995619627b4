/*
 * A menu row of icon and text, configured from the XML attributes menuDrawable and menuText, with
 * the ic_notifications drawable as the fallback icon. Taps on the inflated row go to the listener
 * given to setOnClickListener. This class stores that listener rather than passing it to the
 * FrameLayout, and the listener receives this MenuItemView, not the inner row.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lw.internalmarkiting.R;

public class MenuItemView extends FrameLayout {

    public static final boolean ATTACH_TO_ROOT = false;
    private TextView textView;
    private MenuItemView root;
    private View.OnClickListener listener;

    public MenuItemView(Context context) {
        this(context, null);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        root = this;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView, defStyleAttr, 0);
        int menuDrawableResId = typedArray.getResourceId(R.styleable.MenuItemView_menuDrawable, R.drawable.ic_notifications);
        String menuText = typedArray.getString(R.styleable.MenuItemView_menuText);
        typedArray.recycle();

        // Passing root with attachToRoot false makes the inflater build the row's layout params
        // from its XML, and addView then keeps them.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item, root, ATTACH_TO_ROOT);
        addView(view);// add the inflated layout to this view
        ImageView imageView = view.findViewById(R.id.imageViewMenu);
        imageView.setImageResource(menuDrawableResId);
        textView = view.findViewById(R.id.textView);
        textView.setText(menuText);

        view.setOnClickListener(view1 -> {
            // The listener is read at click time, so one set after construction still applies;
            // with none set, taps do nothing.
            if (listener != null)
                listener.onClick(root);
        });
    }

    public void setText(String text) {
        if (textView != null && text != null) {
            textView.setText(text);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.listener = l;
    }

}
