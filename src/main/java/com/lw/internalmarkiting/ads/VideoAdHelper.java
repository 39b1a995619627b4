/*
 * Manages one rewarded-video ad instance in the same way as the interstitial helper. init obtains
 * the instance and starts a load with BuildConfig.VIDEO_AD_ID, showAd plays the video when it is
 * loaded, and each close starts the next load. The listener hears onRewarded when the video grants
 * a reward and onAdClosed when it closes. If no video can be played, it gets only onAdClosed, at
 * once, with no reward.
 */
package com.lw.internalmarkiting.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.BuildConfig;
import com.lw.internalmarkiting.OnAdCloseListener;

public enum VideoAdHelper {
    ;

    private static RewardedVideoAd videoAd;

    public static void init() {
        if (AdsApp.enableAds) {
            if (videoAd == null) {
                videoAd = MobileAds.getRewardedVideoAdInstance(AdsApp.getContext());
            }
            loadAd();
        }
    }

    private static void loadAd() {
        if (AdsApp.enableAds) {
            if (videoAd != null && !videoAd.isLoaded())
                videoAd.loadAd(BuildConfig.VIDEO_AD_ID, AdHelper.getAdRequest());
        }
    }

    public static void showAd(@Nullable OnAdCloseListener listener) {
        if (AdsApp.enableAds) {
            if (videoAd != null && videoAd.isLoaded()) {
                // Set anew on each show, so only the most recent caller's listener receives these
                // callbacks.
                videoAd.setRewardedVideoAdListener(new VideoAdListener() {
                    @Override
                    public void onRewardedVideoAdClosed() {
                        // The reload is requested before notifying, so a caller that immediately
                        // asks for another video finds a load already started.
                        loadAd();
                        if (listener != null)
                            listener.onAdClosed();
                    }

                    @Override
                    public void onRewarded(RewardItem rewardItem) {
                        if (listener != null)
                            listener.onRewarded();
                    }
                });
                videoAd.show();
                return;
            }
        }
        // Covers disabled ads, a missing init and an unloaded video alike: a load is requested and
        // the caller is released without any reward.
        loadAd();
        if (listener != null)
            listener.onAdClosed();
    }

    public static void showAd() {
        showAd(null);
    }
}
