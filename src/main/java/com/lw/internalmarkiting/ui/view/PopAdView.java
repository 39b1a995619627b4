/*
 * Frame that inflates the pop ad layout into itself at construction. Attach is set to true, so the
 * layout becomes its child. Both shorter constructors pass defaults on to the three-argument one.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lw.internalmarkiting.databinding.LayoutPopAdBinding;

/**
 * Holds the pop ad image of a menu row.
 */
public class PopAdView extends FrameLayout {

    public PopAdView(Context context) {
        this(context, null);
    }

    public PopAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutPopAdBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
