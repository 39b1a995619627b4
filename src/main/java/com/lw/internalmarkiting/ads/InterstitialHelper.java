/*
 * Holds one shared interstitial ad and runs its load, show and reload cycle, gated by
 * AdsApp.enableAds. Only init creates the ad, so init must run before showAd can display anything.
 * Each close starts a fresh load so the next showAd has an ad ready. The caller's listener gets
 * onAdClosed either after the shown ad closes or at once when nothing can be shown.
 */
package com.lw.internalmarkiting.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.OnAdCloseListener;

/**
 * An enum with no constants serves as a holder for static state that cannot be instantiated.
 */
public enum InterstitialHelper {
    ;

    private static InterstitialAd interstitialAd;

    public static void init() {
         if (AdsApp.enableAds) {
             if (interstitialAd == null) {
                 interstitialAd = new InterstitialAd(AdsApp.getContext());
                 interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
             }
             loadAd();
         }
    }
    private static void loadAd() {
        if (AdsApp.enableAds ) {
            // Skips the request while an ad is already loaded, so repeated calls do not discard a
            // ready ad.
            if (interstitialAd != null && !interstitialAd.isLoaded())
                interstitialAd.loadAd(AdHelper.getAdRequest());
        }
    }
    public static void showAd(@Nullable OnAdCloseListener listener) {
        if (AdsApp.enableAds ) {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                // The listener is replaced on every show, so only the latest caller's callback
                // fires when this ad closes.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        loadAd();
                        if (listener != null)
                            listener.onAdClosed();
                    }
                });
                interstitialAd.show();
                return;
            }
        }
        // Fallback when ads are off, init has not run, or nothing is loaded: it still requests a
        // load and reports the close immediately, so the caller's flow continues.
        loadAd();
        if (listener != null)
            listener.onAdClosed();
    }
    public static void showAd() {
        showAd(null);
    }
}
