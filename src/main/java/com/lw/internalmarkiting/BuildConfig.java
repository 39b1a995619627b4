package com.lw.internalmarkiting;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lw.internalmarkiting";
    public static final String BUILD_TYPE = "release";

    // Ad unit IDs
    public static final String BANNER_AD_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String NATIVE_AD_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static final String VIDEO_AD_ID = "";
    public static final String OPEN_APP_AD_ID = "";

    // API Base URL
    public static final String BASE_URL = "http://promo.example/androidpromo/json/";

    // API Endpoints
    public static final String ALL_ADS = "getalladv.php?ad_type=";
    public static final String ALL_ADS_CLICK = "getalladv.php?ad_id=";
    public static final String HOT_EXIT_ADS = "gethotexit.php?type=";
    public static final String HOT_EXIT_CLICK = "gethotexit.php?ad_id=";
}
