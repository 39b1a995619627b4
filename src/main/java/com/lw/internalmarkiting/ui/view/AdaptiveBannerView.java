/*
 * Adds one AdView at construction, sized to the screen width in dp for the current orientation,
 * and starts loading it. Nothing is added in the layout editor or when AdsApp.enableAds is false,
 * so the view then stays empty.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.BuildConfig;
import com.lw.internalmarkiting.ads.AdHelper;

/**
 * Banner as wide as the screen, sized by the SDK's adaptive banner; empty when ads are disabled.
 */
public class AdaptiveBannerView extends FrameLayout {

    /**
     * Each shorter constructor passes defaults on to the three-argument one, where the ad is set
     * up.
     */
    public AdaptiveBannerView(Context context) {
        this(context, null);
    }

    public AdaptiveBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptiveBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode() && AdsApp.enableAds) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(BuildConfig.BANNER_AD_ID);
            // Dividing pixels by density gives dp, the unit the adaptive size takes. For example,
            // 1080 px at density 2.625 gives 411.43, and the int cast truncates it to 411 dp.
            int widthDp = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp));
            addView(adView);
            adView.loadAd(AdHelper.getAdRequest());
        }
    }
}
