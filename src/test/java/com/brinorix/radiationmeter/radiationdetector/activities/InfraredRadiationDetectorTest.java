/*
 * Robolectric tests of the light-reading screen. With a shadow light sensor, no dialog appears, a
 * reading is shown as whole lux and the listener is removed on pause. Without the sensor, the
 * no-sensor dialog appears.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.brinorix.radiationmeter.radiationdetector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class InfraredRadiationDetectorTest {
    private final SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);

    @Test
    public void showsTheLightSensorsReadingWhileOnScreen() {
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // Added before setup so the activity finds a light sensor when it starts.
        shadowOf(sensorManager).addSensor(light);
        ActivityController<InfraredRadiationDetector> controller = Robolectric.buildActivity(InfraredRadiationDetector.class).setup();
        // No dialog here means the activity found the sensor.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(light).setValues(new float[]{123.4f}).build());
        // 123.4 is shown without its fraction, as 123 followed by the lx unit.
        assertEquals("123 lx", ((TextView) controller.get().findViewById(R.id.infraredLevel)).getText().toString());

        controller.pause();
        // After pause, the activity is no longer registered with the sensor manager.
        assertFalse(shadowOf(sensorManager).hasListener(controller.get()));
    }

    @Test
    public void deviceWithoutLightSensorGetsTheMessage() {
        // No sensor is added in this test, so the activity starts on a device without a light
        // sensor.
        InfraredRadiationDetector activity = Robolectric.buildActivity(InfraredRadiationDetector.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.no_sensor_message), message.getText().toString());
    }
}
