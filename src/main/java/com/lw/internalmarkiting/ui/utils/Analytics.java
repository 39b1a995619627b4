/*
 * Static wrapper over Firebase Analytics. init must run before any log method, since every log
 * method calls the shared instance that init sets.
 */
package com.lw.internalmarkiting.ui.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lw.internalmarkiting.AdsApp;

public class Analytics {

    public static final String CAMPAIGN = "campaign";
    public static final String PACKAGE_NAME = "app_package_name";
    private static FirebaseAnalytics analytics;
    private final static String PROMO_CLICK = "PROMO_CLICK";

    public static void init() {
        analytics = FirebaseAnalytics.getInstance(AdsApp.getContext());
    }

    public static void logEvent(String packageName, String appName) {
        Bundle bundle = new Bundle();
        // The package name becomes the parameter key and the app name its value, logged under the
        // fixed PROMO_CLICK event.
        bundle.putString(packageName, appName);
        analytics.logEvent(PROMO_CLICK, bundle);
    }

    public static void logReferrerEvent(String packageName, String from) {
        Bundle bundle = new Bundle();
        bundle.putString(CAMPAIGN, from);
        bundle.putString(PACKAGE_NAME, packageName);
        analytics.logEvent("internalmarketing", bundle);
    }

    /**
     * Builds the same bundle as logEvent, but the caller chooses the event name.
     */
    public static void logTypeEvent(String packageName, String appName, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(packageName, appName);
        analytics.logEvent(type, bundle);
    }

}
