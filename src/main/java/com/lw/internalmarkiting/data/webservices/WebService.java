/*
 * Contract for loading promo apps of a given type and for reporting clicks on listed ads by id.
 */
package com.lw.internalmarkiting.data.webservices;

import com.lw.internalmarkiting.task.PromoDownloadCallback;

public interface WebService {
    void downloadPromoApps(String type, PromoDownloadCallback callback);

    void onAllAppsClick(int adId);

    void onHotExitAppsClick(int adId);
}
