/*
 * Looks up the light sensor once in onReady. It registers for readings in onResume and unregisters
 * in onPause, so the text updates only while the screen is in the foreground. Each reading
 * replaces the level text with the first event value. When no light sensor exists, the sensor
 * field stays null, registration is skipped and the dialog is shown instead.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brinorix.radiationmeter.radiationdetector.R;
import com.brinorix.radiationmeter.radiationdetector.dialogs.ViewDialog;

import java.util.Locale;

/**
 * Infrared and light radiation detector: shows the light sensor's reading in lux as it changes.
 * A device without that sensor gets the ViewDialog message instead.
 */
public class InfraredRadiationDetector extends BaseActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor sensor;
    private TextView levelText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InfraredRadiationDetector.class));
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        levelText = findViewById(R.id.infraredLevel);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns null on hardware without a light sensor; that null is what
        // onResume checks.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensor == null) {
            ViewDialog.showDialog(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipping registration when the sensor is absent leaves the level text at its layout
        // default.
        if (sensor != null)
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For TYPE_LIGHT, values[0] is illuminance in lux. "%1.0f" rounds to a whole number, so
        // 123.6 shows as "124 lx", with digits in the device locale.
        levelText.setText(String.format(Locale.getDefault(), "%1.0f lx", event.values[0]));
    }

    /**
     * Accuracy changes are ignored; every reading is shown as is.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infrared;
    }
}
