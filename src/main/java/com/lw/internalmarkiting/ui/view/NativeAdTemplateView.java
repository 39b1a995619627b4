/*
 * Inflates a small native ad layout into itself once, then fills it from a UnifiedNativeAd:
 * headline, second line, call to action, an optional rating and an optional icon. It registers
 * those views with the UnifiedNativeAdView and only then hands it the ad. setStyles changes the
 * background only when the style carries one.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.databinding.GntSmallTemplateViewBinding;

/**
 * Small native ad template: headline, advertiser or store, rating, icon and call to action of
 * one loaded ad.
 */
public class NativeAdTemplateView extends FrameLayout {
    /**
     * Created in the constructor; both setters write through it.
     */
    private final GntSmallTemplateViewBinding binding;

    public NativeAdTemplateView(Context context) {
        this(context, null);
    }

    public NativeAdTemplateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdTemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate places the layout inside this frame.
        binding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setStyles(NativeTemplateStyle style) {
        // A null colour leaves the layout's own background as it is.
        if (style.getMainBackgroundColor() != null) {
            binding.background.setBackground(style.getMainBackgroundColor());
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = binding.nativeAdView;
        binding.primary.setText(nativeAd.getHeadline());
        // The second line names the advertiser, or the store where there is none.
        String secondary = nativeAd.getAdvertiser() != null ? nativeAd.getAdvertiser() : nativeAd.getStore();
        binding.secondary.setText(secondary);
        Double stars = nativeAd.getStarRating();
        // The bar shows only for a positive rating, so null or 0 hides it. For example, 4.5 shows
        // four and a half stars.
        binding.ratingBar.setVisibility(stars != null && stars > 0 ? View.VISIBLE : View.GONE);
        // The rating is still set when it is 0 and the bar is hidden; it is skipped only for null,
        // since unboxing null would throw.
        if (stars != null) {
            binding.ratingBar.setRating(stars.floatValue());
        }
        binding.cta.setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() != null) {
            binding.icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        // Registering these views lets the native ad view relate them to the ad's assets.
        // setNativeAd comes last, after they are in place.
        adView.setHeadlineView(binding.primary);
        adView.setCallToActionView(binding.cta);
        adView.setIconView(binding.icon);
        adView.setStarRatingView(binding.ratingBar);
        adView.setNativeAd(nativeAd);
    }
}
