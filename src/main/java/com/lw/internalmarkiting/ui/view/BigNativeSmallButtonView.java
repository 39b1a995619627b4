/*
 * Shows a native ad inside a FrameLayout declared in XML. In the layout editor the constructor
 * only inflates the small-button layout as a preview. At runtime, and only when AdsApp.enableAds
 * is set, init starts one ad load. Its callback inflates the same layout, gives the template a
 * transparent background, binds the ad and adds the result as a child.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ads.AdHelper;
import com.lw.internalmarkiting.ui.utils.AnimationUtils;

public class BigNativeSmallButtonView extends FrameLayout {

    public BigNativeSmallButtonView(Context context) {
        this(context, null);
    }

    public BigNativeSmallButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigNativeSmallButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_native_small_button, this, true);
        } else {

            if (AdsApp.enableAds) {
                init(context);
            }
        }
    }

    private void init(Context context) {

        AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000");
        builder.forUnifiedNativeAd(nativeAd -> {

            // Inflated without a parent, so it takes this FrameLayout's default layout params when
            // addView attaches it.
            View view = inflate(getContext(), R.layout.layout_native_small_button, null);
            NativeAdTemplateView templateView = view.findViewById(R.id.adView);
            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(new ColorDrawable(Color.TRANSPARENT))
                    .build();
            templateView.setStyles(style);
            templateView.setNativeAd(nativeAd);
            // Called before addView, so whatever the helper sets up on the parent is in place
            // before the ad view changes this view's size.
            AnimationUtils.addChangeBoundAnimationToParent(this);
            addView(view);
        }).build().loadAd(AdHelper.getAdRequest());
    }

}
