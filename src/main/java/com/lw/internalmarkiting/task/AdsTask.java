/*
 * Runs a promo-app lookup of one type on RxJava's io scheduler and relays each app, then the
 * completion, to the caller's callback by posting to the main looper. The two public entry points
 * differ only in the promo type they pass: DIALOG for the start ad and EXIT for the exit list.
 */
package com.lw.internalmarkiting.task;

import android.os.Handler;
import android.os.Looper;

import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.data.AppDataManager;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.data.model.PromoType;

import io.reactivex.schedulers.Schedulers;

/**
 * Loads promo apps off the main thread and hands each one to the callback on the main thread.
 */
public enum AdsTask {
    /**
     * With no constants, the enum cannot be instantiated and serves only as a holder of static
     * methods.
     */
    ;

    public static void loadStartAd(SingleValueCallback<PromoApp> callback) {
        loadPromoApps(PromoType.DIALOG, callback);
    }

    public static void loadExitApps(SingleValueCallback<PromoApp> callback) {
        loadPromoApps(PromoType.EXIT, callback);
    }

    private static void loadPromoApps(String type, SingleValueCallback<PromoApp> callback) {
        // Created on the calling thread but bound to the main looper, so both posts below run on
        // the main thread whatever thread the data manager calls back on.
        Handler main = new Handler(Looper.getMainLooper());
        Schedulers.io().scheduleDirect(() -> AppDataManager.getInstance(AdsApp.getContext())
                .loadPromoApps(type, new SingleValueCallback<PromoApp>() {
                    @Override
                    public void onValue(PromoApp value) {
                        main.post(() -> callback.onValue(value));
                    }

                    @Override
                    public void onComplete() {
                        main.post(callback::onComplete);
                    }
                }));
    }
}
