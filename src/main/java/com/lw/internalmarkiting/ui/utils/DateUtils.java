/*
 * Formats the current time with one shared yyyyMMdd_HHmmss formatter in the US locale, giving a
 * fixed 15-character string that sorts in time order.
 */
package com.lw.internalmarkiting.ui.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.US);

    public static String getFormattedCurrentTime() {
        Date now = new Date();
        return sdfDate.format(now);
    }
}
