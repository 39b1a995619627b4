package com.brinorix.radiationmeter.radiationdetector.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brinorix.radiationmeter.radiationdetector.R;

/**
 * Tells the user that this device lacks the sensor the screen needs.
 */
public class ViewDialog {
    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.no_sensor_title)
                .setMessage(R.string.no_sensor_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
