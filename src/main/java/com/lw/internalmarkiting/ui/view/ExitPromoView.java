/*
 * Shows up to three promoted-app images, each opening its app when tapped. The constructor
 * inflates the exit_promo layout into this view and collects image views ad1, ad2 and ad3.
 * AdsTask.loadExitApps then adds each PromoApp it delivers to promoApps, and on completion
 * showExitPromo pairs the i-th app with the i-th image view. An image, and this whole view, are
 * made visible only once Glide has an image ready for it. The lists and root are created only at
 * runtime, so in the layout editor the view is just the inflated preview.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.task.AdsTask;
import com.lw.internalmarkiting.task.SingleValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ExitPromoView extends FrameLayout {

    private Context context;
    private ViewGroup root;
    private List<ImageView> imageViews;
    private List<PromoApp> promoApps;

    public ExitPromoView(Context context) {
        this(context, null);
    }

    public ExitPromoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExitPromoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.exit_promo, this, true);
        } else {
            imageViews = new ArrayList<>();
            promoApps = new ArrayList<>();
            root = this;
            if (AdsApp.enableAds) {
                init();
            }
        }
    }

    void init() {

        try {
            // With a non-null root, inflate attaches the layout to this view and returns the root
            // itself, so the cast holds and the ids are found in this view.
            ExitPromoView exitPromoView = (ExitPromoView) LayoutInflater.from(context).inflate(R.layout.exit_promo, root);
            imageViews.add(exitPromoView.findViewById(R.id.ad1));
            imageViews.add(exitPromoView.findViewById(R.id.ad2));
            imageViews.add(exitPromoView.findViewById(R.id.ad3));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdsTask.loadExitApps(new SingleValueCallback<PromoApp>() {
            @Override
            public void onValue(PromoApp value) {
                promoApps.add(value);
            }

            @Override
            public void onComplete() {
                showExitPromo();
            }
        });
    }

    private void showExitPromo() {

        try {
            // Apps map to views by index: with two apps, ad1 and ad2 get images and ad3 is left
            // alone. A fourth app makes imageViews.get(3) throw, and the catch below absorbs it
            // after the first three are set up. If inflation failed and the list is empty, the
            // same happens at index 0.
            for (int i = 0; i < promoApps.size(); i++) {

                PromoApp promoApp = promoApps.get(i);
                final ImageView imageView = imageViews.get(i);

                // Uses the application context, so the image load is tied to the application's
                // lifecycle rather than the activity's.
                Glide.with(context.getApplicationContext())
                        .load(promoApp.getImageUrl())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                root.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.VISIBLE);
                                // Returning false lets Glide still place the drawable into the
                                // ImageView after this callback.
                                return false;
                            }
                        })
                        .into(imageView);
                imageView.setOnClickListener(view -> promoApp.onClick());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
