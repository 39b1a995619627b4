package com.lw.internalmarkiting.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lw.internalmarkiting.AdsApp;

/**
 * Sharing, store pages and installed-app checks used across the library and its apps.
 */
public class Common {

    /**
     * Lets the user pick an app to share the text with.
     */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens this app's own store page.
     */
    public static void rateUs(Context context) {
        openPlayStore(context, "market://details?id=" + context.getPackageName());
    }

    /**
     * Opens a store link; NEW_TASK lets an application context start it too.
     */
    public static void openPlayStore(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            AdsApp.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
