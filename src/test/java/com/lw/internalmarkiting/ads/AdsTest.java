/*
 * Robolectric tests of the ad fallbacks when no ad has loaded. Showing an interstitial or a video
 * ad calls onAdClosed at once without a reward, whether ads are on or off. Native views start
 * empty, and the banner holds one AdView unless ads are disabled. Counters record the listener
 * calls, and enableAds is turned back on after each test.
 */
package com.lw.internalmarkiting.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.OnAdCloseListener;
import com.lw.internalmarkiting.ui.view.AdaptiveBannerView;
import com.lw.internalmarkiting.ui.view.BigNativeSmallButtonView;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Counts of each listener callback, read after the shows.
     */
    private final AtomicInteger closed = new AtomicInteger(), rewarded = new AtomicInteger();
    private final OnAdCloseListener listener = new OnAdCloseListener() {
        @Override
        public void onAdClosed() {
            closed.incrementAndGet();
        }

        @Override
        public void onRewarded() {
            rewarded.incrementAndGet();
        }
    };

    @After
    public void adsOn() {
        // enableAds is a static flag that outlives the test, so it is set back on for the tests
        // that follow.
        AdsApp.enableAds = true;
    }

    @Test
    public void withNoAdLoadedEachShowClosesAtOnceWithoutReward() {
        InterstitialHelper.showAd(listener);
        VideoAdHelper.showAd(listener);
        // With ads on and nothing loaded, both shows close at once: 2 closes and no reward.
        assertEquals(2, closed.get());
        assertEquals(0, rewarded.get());

        AdsApp.enableAds = false;
        InterstitialHelper.showAd(listener);
        VideoAdHelper.showAd(listener);
        // With ads off, each show still reports a close, taking the count from 2 to 4.
        assertEquals(4, closed.get());
        // The overload without a listener must also return without throwing when ads are off.
        InterstitialHelper.showAd();
    }

    @Test
    public void adViewsStayEmptyUntilAnAdArrivesAndTheBannerHoldsItsAdView() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Native views add no child until an ad is delivered.
        assertEquals(0, new NativeAdContainerView(activity).getChildCount());
        assertEquals(0, new BigNativeSmallButtonView(activity).getChildCount());
        AdaptiveBannerView banner = new AdaptiveBannerView(activity);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        AdsApp.enableAds = false;
        // With ads off, the banner adds no child at all.
        assertEquals(0, new AdaptiveBannerView(activity).getChildCount());
    }
}
