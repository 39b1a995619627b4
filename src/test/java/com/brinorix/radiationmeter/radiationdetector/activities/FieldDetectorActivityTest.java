/*
 * Robolectric tests of the field detector screen. Each test starts the activity with or without a
 * shadow magnetometer, feeds readings through the shadow sensor manager and polls the main looper
 * until the field text shows the expected value. It then checks the status text and colour, the
 * meter, the chart, tones, vibration and the mute buttons. The shown value is the reading's vector
 * length, rounded and capped at 1000; for example (300, 400, 0) gives 500. The controller is torn
 * down after every test.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Message;
import android.os.Vibrator;
import android.widget.TextView;

import com.brinorix.radiationmeter.radiationdetector.R;
import com.brinorix.radiationmeter.radiationdetector.view.MagnetoMeter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FieldDetectorActivityTest {
    /**
     * The application's sensor manager; a sensor added here before setup is the one the activity
     * then finds.
     */
    private final SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ActivityController<FieldDetectorActivity> controller;
    private FieldDetectorActivity activity;

    /**
     * The sensor has to be added before setup, because the activity checks for it while starting.
     * start(false) leaves the device without one.
     */
    private FieldDetectorActivity start(boolean withMagnetometer) {
        if (withMagnetometer) shadowOf(sensorManager).addSensor(magnetometer);
        controller = Robolectric.buildActivity(FieldDetectorActivity.class).setup();
        return activity = controller.get();
    }

    @After
    public void close() {
        // Takes the activity through pause, stop and destroy after each test.
        controller.pause().stop().destroy();
    }

    /** Sends a magnetometer reading and waits for the screen's next ticks to show it. */
    private void measure(float x, float y, float z, String shown) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{x, y, z}).build());
        TextView field = activity.findViewById(R.id.fieldTxt);
        // The screen updates the text on its own ticks rather than on the sensor event, so the
        // test polls instead of asserting at once.
        waitFor(() -> field.getText().toString().equals(shown));
    }

    private Vibrator vibrator() {
        return (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private List<Entry> chartEntries() {
        // Values of the chart's first data set; tests read the last entry as the newest reading.
        return ((LineChart) activity.findViewById(R.id.chart1)).getData().getDataSetByIndex(0).getValues();
    }

    @Test
    public void fieldAbove200MeansMetalWithBeepAndVibrationAndAtMost200MeansDetecting() {
        start(true);
        TextView level = activity.findViewById(R.id.levelOfNoise_text);
        MagnetoMeter meter = activity.findViewById(R.id.speed);

        // (300, 400, 0) has length 500, which is above 200, so the screen shows metal detected in
        // red, plays a tone and vibrates.
        measure(300, 400, 0, "500");
        assertEquals(activity.getString(R.string.metalDetected), level.getText().toString());
        assertEquals(activity.getColor(R.color.red), level.getCurrentTextColor());
        assertEquals(500, meter.getMagneticField(), 0);
        assertEquals(500, chartEntries().get(chartEntries().size() - 1).getY(), 0);
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertTrue(shadowOf(vibrator()).isVibrating());

        // (120, 160, 0) has length exactly 200, which is not above the limit, so the status
        // returns to detecting in black and vibration stops.
        measure(120, 160, 0, "200");
        assertEquals(activity.getString(R.string.detecting), level.getText().toString());
        assertEquals(activity.getColor(R.color.black), level.getCurrentTextColor());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void readingsAreRoundedAndClampedAt1000() {
        start(true);
        // (0.4, 2.6, 0) has length about 2.63 and is shown as 3. (900, 900, 900) has length about
        // 1559 and is capped at 1000 on both the text and the meter.
        measure(0.4f, 2.6f, 0, "3");
        measure(900, 900, 900, "1000");
        assertEquals(1000, ((MagnetoMeter) activity.findViewById(R.id.speed)).getMagneticField(), 0);
    }

    @Test
    public void muteButtonsSilenceTheBeepAndVibrationAndShowTheirState() {
        start(true);
        measure(10, 0, 0, "10");
        activity.beepButton.performClick();
        activity.vibrationButton.performClick();
        // Each click swaps the button's icon to its off drawable; getCreatedFromResId tells which
        // resource the drawable was made from.
        assertEquals(R.drawable.sound_off, shadowOf(activity.beepButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.vibration_off, shadowOf(activity.vibrationButton.getDrawable()).getCreatedFromResId());

        // Tone count before a reading above 200; it must not grow while the beep is off.
        int tones = ShadowToneGenerator.getPlayedTones().size();
        measure(0, 0, 600, "600");
        assertEquals(tones, ShadowToneGenerator.getPlayedTones().size());
        assertFalse(shadowOf(vibrator()).isVibrating());

        // A second click turns each one back on, and the next strong reading beeps and vibrates
        // again.
        activity.beepButton.performClick();
        activity.vibrationButton.performClick();
        assertEquals(R.drawable.sound_on, shadowOf(activity.beepButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.vibration_on, shadowOf(activity.vibrationButton.getDrawable()).getCreatedFromResId());
        measure(0, 0, 700, "700");
        assertTrue(ShadowToneGenerator.getPlayedTones().size() > tones);
        assertTrue(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void chartKeepsTheLastTenReadings() {
        start(true);
        measure(50, 0, 0, "50");
        // Dispatches 15 messages with what = 1 straight to the handler, as ticks. The chart keeps
        // only 10 entries, and the newest, at index 9, still holds the 50 reading.
        for (int tick = 0; tick < 15; tick++)
            activity.handler.dispatchMessage(Message.obtain(null, 1));
        assertEquals(10, chartEntries().size());
        assertEquals(50, chartEntries().get(9).getY(), 0);
    }

    @Test
    public void deviceWithoutMagnetometerGetsTheMessageInsteadOfReadings() {
        start(false);
        // With no magnetometer, the activity shows a dialog with the no-sensor message, and the
        // field text stays at 0.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.no_sensor_message), message.getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.fieldTxt)).getText().toString());
    }
}
