/*
 * Contract for recording promo downloads and asking whether one happened today, either per key or
 * for the shared promo and hot-app slots.
 */
package com.lw.internalmarkiting.data.preferences;

public interface PrefsHelper {
    void updateDownloadDate(String key);

    boolean isDownloadedToday(String key);

    boolean isHotAppDownloadToday();

    boolean isPromoDownloadedToday();

    void updateDownloadDate();
}
