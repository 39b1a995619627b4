/*
 * Stand-in for MPAndroidChart (not served here): a y axis with its value range, drawn on the left.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private float min = Float.NaN, max = Float.NaN;

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setAxisMinValue(float min) {
        this.min = min;
    }

    public void setAxisMaxValue(float max) {
        this.max = max;
    }

    /** The set minimum, or NaN when the data decides it. */
    public float getAxisMinimum() {
        return min;
    }

    /** The set maximum, or NaN when the data decides it. */
    public float getAxisMaximum() {
        return max;
    }
}
