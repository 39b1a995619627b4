/*
 * Backs Repository with the PromoAppDao from AppDataBase. It calls the DAO directly on the
 * caller's thread and invokes the callbacks before each method returns.
 */
package com.lw.internalmarkiting.data.room;

import android.content.Context;
import android.os.Build;

import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.task.CountCallback;
import com.lw.internalmarkiting.task.PromoCallback;

import java.util.List;

import timber.log.Timber;

public class RepositoryImpl implements Repository {
    private final AppDataBase dataBase;

    public RepositoryImpl(Context context) {
        dataBase = AppDataBase.getDatabase(context);
    }

    @Override
    public void addPromoApp(PromoApp promoApp) {
        Timber.i("Saving : %s", promoApp);
        dataBase.promoAppDao().addPromo(promoApp);
    }

    @Override
    public void getPromoCount(String type, CountCallback callback) {
        // Counts only apps that are not installed, so this can be lower than the raw count that
        // loadPromoApp reports for the same type.
        int count = getInstallableApps(type);
        callback.onValue(count);
    }

    /**
     * get number of apps which are not installed yet
     *
     * @param type promo type to count
     * @return number of apps which are not installed
     */
    private int getInstallableApps(String type) {
        // Loads every row of the type and filters them in memory with PromoApp.isAppNotInstalled;
        // the long result of count is cast to int.
        return (int) dataBase.promoAppDao()
                .getAllPromo(type)
                .stream()
                .filter(PromoApp::isAppNotInstalled)
                .count();
    }


    @Override
    public void clearApps(String type) {
        dataBase.promoAppDao().clearApps(type);
    }

    @Override
    public void loadPromoApp(String type, PromoCallback callback) {
        int count = dataBase.promoAppDao().getCount(type);
        // promoCount receives the raw row count for the type, installed apps included, before any
        // onNext call.
        callback.promoCount(count);

        List<PromoApp> apps = dataBase.promoAppDao().getAllPromo(type);
        // Both branches deliver apps in list order; the version check guards List.forEach, which
        // exists only from API level 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            apps.forEach(callback::onNext);
        else {
            for (PromoApp app : apps)
                callback.onNext(app);
        }

        // onComplete fires after the last onNext, and also when the list is empty.
        callback.onComplete();
    }
}
