/*
 * Reads the Play install referrer once per install and, when it carries the internalmarketing
 * marker, reports the campaign name with this app's package to Analytics. A stored flag stops
 * later calls from connecting again.
 */
package com.lw.internalmarkiting.ui.utils;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.pixplicity.easyprefs.library.Prefs;

public class InstallReferrerHelper {

    public static final String KEY_LOGGED = "KEY_LOGGED";

    public static void logInstallReferrer(Context context) {
        if (Prefs.getBoolean(KEY_LOGGED, false)) return;
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // The flag is set for every response code, so setup is never attempted on later
                // calls, whatever the outcome.
                Prefs.putBoolean(KEY_LOGGED, true);
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        ReferrerDetails response = null;
                        try {
                            response = referrerClient.getInstallReferrer();
                            String referrer = response.getInstallReferrer();
                            // Referrers without the marker are ignored and nothing is logged.
                            if (!referrer.contains("internalmarketing")) break;
                            // Campaign name follows the last URL-encoded '='; without one the whole
                            // referrer stands.
                            int nameStart = referrer.lastIndexOf("%3D");
                            if (nameStart >= 0) referrer = referrer.substring(nameStart + 3);
                            System.out.println("From : " + referrer);
                            Analytics.logReferrerEvent(context.getPackageName(), referrer);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // The referrer is read once, so the service binding is released whatever the
                // response.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
