/*
 * Loads one native ad when AdsApp.enableAds is set and shows it in the ad-container layout; in the
 * layout editor it inflates the template layout as a preview instead. The load callback keeps the
 * ad in nativeAd, inflates the container and gives the template a transparent background. It then
 * binds the ad and adds the view, and onDetachedFromWindow later destroys the kept ad.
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ads.AdHelper;
import com.lw.internalmarkiting.ui.utils.AnimationUtils;

public class NativeAdContainerView extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public NativeAdContainerView(Context context) {
        this(context, null);
    }

    public NativeAdContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_ad_template, this, true);
        } else {

            if (AdsApp.enableAds) {
                init(context);
            }
        }
    }

    private void init(Context context) {

        AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000");
        builder.forUnifiedNativeAd(nativeAd -> {
            // The ad is kept so onDetachedFromWindow can destroy it. The field stays null until
            // this callback runs, so a view detached before the ad arrives destroys nothing.
            this.nativeAd = nativeAd;
            // Inflated without a parent, so addView gives it this FrameLayout's default layout
            // params.
            View view = inflate(getContext(), R.layout.layout_native_ad_container, null);
            NativeAdTemplateView templateView = view.findViewById(R.id.adView);
            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(new ColorDrawable(Color.TRANSPARENT))
                    .build();
            templateView.setStyles(style);
            templateView.setNativeAd(nativeAd);
            // Called before addView, so the helper's setup on the parent comes before the size
            // change that the ad view brings.
            AnimationUtils.addChangeBoundAnimationToParent(this);
            addView(view);
        }).build().loadAd(AdHelper.getAdRequest());
    }

    /**
     * The loaded ad is destroyed with the screen that shows it, so it holds no views or resources.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (nativeAd != null) nativeAd.destroy();
        super.onDetachedFromWindow();
    }
}
