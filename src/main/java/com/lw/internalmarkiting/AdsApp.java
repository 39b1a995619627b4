package com.lw.internalmarkiting;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.ads.MobileAds;
import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ads.VideoAdHelper;
import com.lw.internalmarkiting.ui.utils.Analytics;
import com.lw.internalmarkiting.ui.utils.InstallReferrerHelper;
import com.pixplicity.easyprefs.library.Prefs;

import timber.log.Timber;

/**
 * Application base of every app using this library: holds the process context and starts the
 * preferences, logging, ads, analytics and the install referrer once per process.
 */
public class AdsApp extends Application {
    /**
     * Ads, promos and the start promo dialog are all skipped while this is false.
     */
    public static boolean enableAds = true;
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        Timber.plant(new Timber.DebugTree());
        MobileAds.initialize(this);
        InterstitialHelper.init();
        VideoAdHelper.init();
        Analytics.init();
        InstallReferrerHelper.logInstallReferrer(this);
    }
}
