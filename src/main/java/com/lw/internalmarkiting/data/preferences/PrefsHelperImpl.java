/*
 * Records download times in the app's default SharedPreferences and answers whether a download is
 * recent. Two schemes coexist. The promo and hot-app checks compare calendar-day strings, while
 * the keyed methods store epoch milliseconds and test a rolling 24-hour window. Writes use apply,
 * so they are queued and the call returns before the disk write finishes.
 */
package com.lw.internalmarkiting.data.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PrefsHelperImpl implements PrefsHelper {

    /**
     * Locale.US keeps the digits ASCII whatever the device locale, and any two instants on the
     * same local calendar day format to the same string.
     */
    public static final String DATE_FORMAT = "yyyyMMdd";
    private static final String HOT_APP_DOWNLOAD_DATE = "HOT_APP_DOWNLOAD_DATE";
    private static final String PROMO_DOWNLOAD_DATE = "PROMO_DOWNLOAD_DATE";
    private static final String RANDOM_APP_DOWNLOAD_DATE = "RANDOM_APP_DOWNLOAD_DATE ";
    private static final String NONE = "";
    /**
     * Prefix for keyed timestamps; with its trailing space, the key "nav" is stored under "PROMO
     * nav".
     */
    private static final String PROMO = "PROMO ";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private final SharedPreferences preferences;

    public PrefsHelperImpl(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean isHotAppDownloadToday() {
        // A missing entry falls back to NONE, which never equals a formatted date, so the answer
        // is false until a date is stored under this key.
        String previousDate = preferences.getString(HOT_APP_DOWNLOAD_DATE, NONE);
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        // Formatted in the device's default time zone, so "today" rolls over at local midnight,
        // not 24 hours after the stored write.
        String currentDate = format.format(Calendar.getInstance().getTime());
        return previousDate.equals(currentDate);
    }

    @Override
    public boolean isPromoDownloadedToday() {
        String previousDate = preferences.getString(PROMO_DOWNLOAD_DATE, NONE);
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        String currentDate = format.format(Calendar.getInstance().getTime());
        return previousDate.equals(currentDate);
    }

    @Override
    public void updateDownloadDate() {
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        String currentDate = format.format(Calendar.getInstance().getTime());
        // Only PROMO_DOWNLOAD_DATE is written here, so this call is what makes
        // isPromoDownloadedToday return true for the rest of the day.
        preferences.edit().putString(PROMO_DOWNLOAD_DATE, currentDate).apply();
    }

    @Override
    public void updateDownloadDate(String key) {
        preferences.edit().putLong(PROMO + key, System.currentTimeMillis()).apply();
    }

    @Override
    public boolean isDownloadedToday(String key) {
        // -1 is the default for a key that was never written, and it counts as not downloaded.
        // Otherwise, for a time stored at 10:00, a check at 09:59 the next day is within
        // 86,400,000 ms and returns true; exactly 24 hours still passes because of <=, and one
        // millisecond more returns false. A clock moved backwards gives a negative difference,
        // which also returns true.
        long time = preferences.getLong(PROMO + key, -1);
        if (time == -1)
            return false;
        else
            return (System.currentTimeMillis() - time) <= ONE_DAY_MILLIS;
    }


}
