package com.brinorix.radiationmeter.radiationdetector.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.brinorix.radiationmeter.radiationdetector.R;
import com.brinorix.radiationmeter.radiationdetector.dialogs.ViewDialog;
import com.brinorix.radiationmeter.radiationdetector.view.MagneticField;
import com.brinorix.radiationmeter.radiationdetector.view.MagnetoMeter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * FieldDetectorActivity This Activity provided measurement of EMF Field and shownthe current levels of EMF using Magnetic Sensor of the
 * Android Device.
 * Below activity class is responsible for this growing functionality
 */

public class FieldDetectorActivity extends BaseActivity implements SensorEventListener {
    /**
     * Runs on the main thread and receives one tick roughly every 300 ms from UpdateThread; the
     * first ticks only build the chart, later ones refresh the readings.
     */
    final Handler handler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (!isChart) {
                    initChart();
                } else {
                    magnetoMeter.refresh(); // refresh the meter
                    savedTime += 1;
                    updateData((float) MagneticField.mField, savedTime);

                    // Toggles between 0 and 1 on every tick.
                    if (refresh == 1) {
                        refresh = 0;
                    } else {
                        refresh++;
                    }

                    // Readings above 200 μT count as a detection; beep and vibration still fire
                    // unless the user muted them.
                    if (MagneticField.mField > 200) {
                        statusText.setTextColor(getResources().getColor(R.color.red));
                        statusText.setText(R.string.metalDetected);
                        if (!isBeepButtonClicked)
                            toneGen1.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
                        if (!isVibrationButtonClicked)
                            vibrator.vibrate(pattern, -1);

                    } else {
                        statusText.setTextColor(getResources().getColor(R.color.black));
                        statusText.setText(R.string.detecting);
                        toneGen1.stopTone();
                        vibrator.cancel();
                    }
                    // Rounded to a whole number, e.g. 123.6 is shown as "124".
                    fieldText = String.format(Locale.getDefault(), "%1.0f", (float) MagneticField.mField);

                    magnetoMeter.setMagneticField(MagneticField.mField);
                    field.setText(fieldText);
                }
            }
            return true;
        }
    });
    @BindView(R.id.levelOfNoise_text)
    TextView statusText;
    @BindView(R.id.fieldTxt)
    TextView field;
    @BindView(R.id.speed)
    MagnetoMeter magnetoMeter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vibrationButton)
    ImageView vibrationButton;
    @BindView(R.id.beepButton)
    ImageView beepButton;
    ToneGenerator toneGen1;
    int refresh = 0;
    // vibration pattern
    long[] pattern = {0, 100, 1000};
    private Vibrator vibrator;
    String fieldText;
    private volatile boolean bListener = true;
    private volatile boolean isThreadRun = true;
    private Thread thread;
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * True means the feature is switched off, not on.
     */
    private boolean isBeepButtonClicked = false,
    isVibrationButtonClicked = false;
    LineChart mChart;
    long currentTime = 0, savedTime = 0;
    private boolean isChart = false;
    ArrayList<Entry> yValues;

    // Launch this activity
    public static void start(Context context) {
        context.startActivity(new Intent(context, FieldDetectorActivity.class));
    }
    double tesla;

    /**
     * initilize with toolbar and registered listeners. this method is called in base activity when all the UI stuffs are ready
     * @param savedInstanceState saved instnce state passed to this activity
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // get magnetic sensors service
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Get vibrator service
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // get magnetic field sensor from sessor manger
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Usage of ToneGenerator
        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        // add click listener on beep state buttons
        beepButton.setOnClickListener(v -> {
            if (!isBeepButtonClicked) {
                isBeepButtonClicked = true;
                beepButton.setImageResource(R.drawable.sound_off);
            } else {
                isBeepButtonClicked = false;
                beepButton.setImageResource(R.drawable.sound_on);
            }
        });
        // add click listener on vibration buttons
        vibrationButton.setOnClickListener(v -> {
            if (!isVibrationButtonClicked) {
                isVibrationButtonClicked = true;
                vibrationButton.setImageResource(R.drawable.vibration_off);
            } else {
                isVibrationButtonClicked = false;
                vibrationButton.setImageResource(R.drawable.vibration_on);
            }
        });
        // For vibrator
        String[] permissions = {Manifest.permission.VIBRATE};
        // Find out if that sensor exists in the device. otherwise it will show dialog to user.
        if (sensor == null) {
            // Leaves the chart unset so updateData returns early.
            ViewDialog.showDialog(this);

            mChart = null;
            isChart = false;
        }
        // for permission if needed otherwise it will automatically continue if granted
        ActivityCompat.requestPermissions(activity, permissions, 1);
        // Start searching for EMF.
        startDetecting();
    }
    // This method used to update the live data of values

    private void updateData(float val, long time) {
        if (mChart == null) {
            return;
        }
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            // Resets the set to the shared yValues list before appending, so the entries live in
            // that list.
            set.setValues(yValues);
            set.addEntry(new Entry(time, val));
            if (set.getEntryCount() > 10) {
                set.removeFirst();
                set.setDrawFilled(false);
            }

            mChart.getData().notifyDataChanged();
            // let the chart know it"s data has changed
            mChart.notifyDataSetChanged();

            // refresh the drawing
            mChart.invalidate();
        }
    }
    // Handle back action

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // This method is descripe the all line chart related
    // setting and design properties

    private void initChart() {
        // After onPause clears isChart, an existing chart is reused instead of being rebuilt.
        if (mChart != null) {
            if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
                savedTime += 1;
                isChart = true;
            }
        } else {
            currentTime = new Date().getTime();
            mChart = findViewById(R.id.chart1);
            // Offsets leave room for the axis labels and the unit text shown at the right.
            mChart.setViewPortOffsets(60f, 20f, 40f, 50f);
            mChart.setDescription("(μT)");
            mChart.setDescriptionTextSize(10);
            mChart.setDescriptionPosition(110f, 50f);
            mChart.setDescriptionColor(Color.WHITE);
            mChart.setTouchEnabled(false);
            mChart.setDragEnabled(false);
            mChart.setScaleEnabled(true);
            mChart.setPinchZoom(false);
            mChart.setDrawGridBackground(false);

            XAxis x = mChart.getXAxis();
            x.setLabelCount(8, false);
            x.setEnabled(true);
            x.setTextColor(Color.WHITE);
            x.setPosition(XAxis.XAxisPosition.BOTTOM);
            x.setDrawGridLines(true);
            x.setGridColor(getResources().getColor(R.color.colorPrimaryLight));
            x.setAxisLineColor(getResources().getColor(R.color.colorPrimaryLight));

            YAxis y = mChart.getAxisLeft();
            y.setLabelCount(6, false);
            y.setTextColor(Color.WHITE);
            y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            y.setDrawGridLines(true);
            y.setGridColor(getResources().getColor(R.color.colorPrimaryLight));
            y.setAxisLineColor(getResources().getColor(R.color.colorPrimaryLight));
            y.setAxisMinValue(0f);
            // The axis range matches the 1000 μT clamp in onSensorChanged.
            y.setAxisMaxValue(1000.0f);

            YAxis rightAxis = mChart.getAxisRight();
            rightAxis.setEnabled(false);

            // A seed point at (0,0) gives the dataset a first entry before any readings arrive.
            yValues = new ArrayList<Entry>();
            yValues.add(new Entry(0, 0));

            LineDataSet set1;
            // create a dataset and give it a type
            set1 = new LineDataSet(yValues, "DataSet 1");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.02f);
            set1.setDrawCircles(false);
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(Color.RED);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setFillFormatter((dataSet, dataProvider) -> -10);

            LineData data;

            if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
                data = mChart.getLineData();
                data.clearValues();
                data.removeDataSet(0);
                data.addDataSet(set1);
            } else {
                // create a data object with the datasets
                data = new LineData(set1);
            }

            // set data
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            mChart.setData(data);
            mChart.getLegend().setEnabled(false);
            mChart.animateXY(2000, 2000);

            // dont forget to refresh the drawing
            mChart.invalidate();

            // Later handler ticks now update the chart rather than initialising it.
            isChart = true;
        }
    }

    /**
     * onResume of activity
     */
    @Override
    protected void onResume() {
        super.onResume();
        bListener = true;
        // Only registered when a sensor exists; the listener is removed again in onPause.
        if (sensor != null)
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * on pause of this activity
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        bListener = false;
        thread = null;
        // Forces the next tick after resume back through initChart.
        isChart = false;
    }

    /**
     * onSensorChanged method got called when magnetic sensor of android device detects magnetic field affect
     * @param event magnetic field property
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Get the x,y,z values of the magnetic field using the magnetic sensor on the android device
        float x = Math.round(event.values[0]);
        float y = Math.round(event.values[1]);
        float z = Math.round(event.values[2]);

        // Get the combining magnetom value
          tesla = Math.sqrt(x * x + y * y + z * z);

        // Clamp to the maximum range of the meter
        if (tesla > 1000) {
            tesla = 1000;
        }
        MagneticField.mField = tesla;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * on activity destroy method. use  to make to notify the other thread to finish and to release the tone generator
     */
    @Override
    protected void onDestroy() {
        // onPause may already have cleared the thread reference, so always signal the thread to stop
        isThreadRun = false;
        thread = null;
        toneGen1.release();
        super.onDestroy();
    }

    /**
     * Start the update thread.
     */
    private void startDetecting() {
        if (sensor != null) {
            if (thread == null) {
                thread = new UpdateThread();
                thread.start();
            }
        }
    }

    /**
     * Update thread to display the real time data on line chart and on progress bar
     */
    class UpdateThread extends Thread {
        /**
         * Runs until destroy; while paused it keeps sleeping but sends nothing.
         */
        public void run() {

            while (isThreadRun) {

                try {
                    if (bListener) {

                        MagneticField.setMField(tesla);
                        Message msg = new Message();
                        msg.what = 1;
                        // Posts to the main thread, because the views may only be touched there.
                        FieldDetectorActivity.this.handler.sendMessage(msg);
                    }
                    sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Stops further updates before leaving the loop.
                    bListener = false;
                    break;
                }
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_detector_new;
    }
}
