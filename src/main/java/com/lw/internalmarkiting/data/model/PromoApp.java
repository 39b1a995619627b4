/*
 * Room entity for one promoted app. Its primary key is the pair packageName and type, so the same
 * app may be stored once per promo type. The fields are plain getters and setters that Room and
 * the data binding layouts read. onClick and onAccountNameClicked are the click targets that open
 * the store and report back.
 */
package com.lw.internalmarkiting.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.ads.Accounts;
import com.lw.internalmarkiting.data.AppDataManager;
import com.lw.internalmarkiting.ui.Common;
import com.lw.internalmarkiting.ui.utils.Analytics;

/**
 * One promoted app of one promo type, as the promo server sends it and Room stores it.
 */
@Entity(primaryKeys = {"packageName", "type"})
public class PromoApp {
    // Defaults to "" so a freshly built object already satisfies the NOT NULL key column.
    @NonNull
    private String packageName = "";
    private String accountName;
    // Defaults to PromoType.NONE for the same reason; an object left at NONE reports clicks
    // through the all-apps endpoint.
    @NonNull
    private String type = PromoType.NONE;
    // Sent back to the promo server with each click so the server can attribute it.
    private int adId;
    private String appName;
    private String appDescription;
    private String imageUrl;
    private String featureUrl;

    /**
     * Opens the app's store page, reports the click to the promo server on the endpoint its type
     * came from, and logs it.
     */
    public void onClick() {
        Common.openPlayStore(AdsApp.getContext(), "market://details?id=" + packageName);
        AppDataManager dataManager = AppDataManager.getInstance(AdsApp.getContext());
        // HOT and EXIT share the hot-exit endpoint; every other type, NONE included, goes to the
        // all-apps endpoint.
        switch (type) {
            case PromoType.HOT:
            case PromoType.EXIT:
                dataManager.onHotExitAppsClick(adId);
                break;
            default:
                dataManager.onAllAppsClick(adId);
        }
        // The click is logged after the store is opened and the server is notified, keyed by
        // package and app name.
        Analytics.logEvent(packageName, appName);
    }

    /**
     * Opens the store page of the account that published this app.
     */
    public void onAccountNameClicked() {
        // Searches the store by publisher, using the name Accounts.getAccountName returns for the
        // stored account name.
        Common.openPlayStore(AdsApp.getContext(), "market://search?q=pub:" + Accounts.getAccountName(accountName));
    }

    // Negates Common.isAppInstalled, so it is true while the package is absent from the device.
    public boolean isAppNotInstalled() {
        return !Common.isAppInstalled(packageName);
    }

    @NonNull
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(@NonNull String packageName) {
        this.packageName = packageName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFeatureUrl() {
        return featureUrl;
    }

    public void setFeatureUrl(String featureUrl) {
        this.featureUrl = featureUrl;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, type t, adId 7, package p.q, name N and account A give "PromoApp{t 7 p.q
        // 'N' by A}". A null name prints as 'null'.
        return "PromoApp{" + type + " " + adId + " " + packageName + " '" + appName + "' by " + accountName + "}";
    }
}
