/*
 * Every one of the eight RewardedVideoAdListener callbacks is a no-op here. Being abstract, it can
 * only be used through a subclass, which overrides just the events it reacts to.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Rewarded video listener with empty callbacks, so callers override only the events they need.
 */
public abstract class VideoAdListener implements RewardedVideoAdListener {
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Load failures, and their error codes, are dropped unless a subclass overrides this.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
