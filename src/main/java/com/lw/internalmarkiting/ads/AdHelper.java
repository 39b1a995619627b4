package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.AdRequest;

/**
 * Static-only holder building the ad request shared by every ad of this library.
 */
public enum AdHelper {
    ;

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
}
