/*
 * Process-wide DataManager that routes each call to one of three helpers built once from the
 * application context: preferences for download dates, the web service for downloads and click
 * reports, and the Room repository for stored apps. Only loadPromoApps combines them. It checks
 * the stored date, may download and replace the rows of one type, then reads that type back from
 * the repository, so callers get stored rows on every path.
 */
package com.lw.internalmarkiting.data;

import android.content.Context;

import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.data.preferences.PrefsHelper;
import com.lw.internalmarkiting.data.preferences.PrefsHelperImpl;
import com.lw.internalmarkiting.data.room.Repository;
import com.lw.internalmarkiting.data.room.RepositoryImpl;
import com.lw.internalmarkiting.data.webservices.WebService;
import com.lw.internalmarkiting.data.webservices.WebServiceImpl;
import com.lw.internalmarkiting.task.CountCallback;
import com.lw.internalmarkiting.task.PromoCallback;
import com.lw.internalmarkiting.task.PromoDownloadCallback;
import com.lw.internalmarkiting.task.SingleValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * DataManager over the preferences, the promo server and the Room repository. Its calls block on
 * the database, so they must run off the main thread.
 */
public class AppDataManager implements DataManager {
    /**
     * Created lazily under the class lock in getInstance; later calls return the same object
     * whatever context they pass.
     */
    private static AppDataManager instance;
    private final PrefsHelper prefsHelper;
    private final WebService webService;
    private final Repository repository;

    private AppDataManager(Context context) {
        prefsHelper = new PrefsHelperImpl(context);
        webService = new WebServiceImpl(context);
        repository = new RepositoryImpl(context);
    }

    public static synchronized AppDataManager getInstance(Context context) {
        if (instance == null) {
            // Passing the application context means the first caller's activity is never held by
            // the helpers.
            instance = new AppDataManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Downloads the type unless that was done within the last day, replacing its stored apps with
     * the new ones, then delivers the stored apps of the type. A failed download keeps the stored
     * apps and the old date, so the next load tries again.
     */
    @Override
    public void loadPromoApps(String type, SingleValueCallback<PromoApp> callback) {
        // A type already fetched today is served from the database with no network call.
        if (isDownloadedToday(type)) {
            deliverStored(type, callback);
            return;
        }
        // Downloads are buffered, so stored rows are cleared only after the whole download
        // succeeds; a failure partway leaves the old rows intact.
        List<PromoApp> downloaded = new ArrayList<>();
        downloadPromoApps(type, new PromoDownloadCallback() {
            @Override
            public void onNext(PromoApp promoApp) {
                downloaded.add(promoApp);
            }

            @Override
            public void onComplete() {
                // Clear-then-add replaces the type's set, so an app missing from the new download
                // disappears from storage.
                repository.clearApps(type);
                for (PromoApp promoApp : downloaded)
                    repository.addPromoApp(promoApp);
                // The date is recorded only on success, after the rows are written.
                updateDownloadDate(type);
                // Reads back from the repository rather than from the buffer, so both paths
                // deliver data in the same shape and order.
                deliverStored(type, callback);
            }

            @Override
            public void onError(Throwable throwable) {
                // On error nothing is cleared or dated; whatever rows already exist are delivered,
                // possibly none.
                deliverStored(type, callback);
            }
        });
    }

    private void deliverStored(String type, SingleValueCallback<PromoApp> callback) {
        // The repository's count callback is ignored; only the apps and completion reach the
        // caller.
        repository.loadPromoApp(type, new PromoCallback() {
            @Override
            public void promoCount(int count) {
            }

            @Override
            public void onNext(PromoApp promoApp) {
                callback.onValue(promoApp);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        });
    }

    @Override
    public void getPromoCount(String type, CountCallback callback) {
        repository.getPromoCount(type, callback);
    }

    @Override
    public void updateDownloadDate(String key) {
        prefsHelper.updateDownloadDate(key);
    }

    @Override
    public boolean isDownloadedToday(String key) {
        return prefsHelper.isDownloadedToday(key);
    }

    /**
     * The keyless date methods below forward to the preferences helper, just like the keyed ones
     * above.
     */
    @Override
    public boolean isHotAppDownloadToday() {
        return prefsHelper.isHotAppDownloadToday();
    }

    @Override
    public boolean isPromoDownloadedToday() {
        return prefsHelper.isPromoDownloadedToday();
    }

    @Override
    public void updateDownloadDate() {
        prefsHelper.updateDownloadDate();
    }

    @Override
    public void downloadPromoApps(String type, PromoDownloadCallback callback) {
        webService.downloadPromoApps(type, callback);
    }

    /**
     * Reports a click by ad id; PromoApp.onClick picks this endpoint or onHotExitAppsClick by its
     * type.
     */
    @Override
    public void onAllAppsClick(int adId) {
        webService.onAllAppsClick(adId);
    }

    @Override
    public void onHotExitAppsClick(int adId) {
        webService.onHotExitAppsClick(adId);
    }
}
