/*
 * Stand-in for MPAndroidChart (not served here): the axis settings the EMF detector sets. It draws
 * an axis as one line in its axis line colour; labels and grid lines are not drawn.
 */
package com.github.mikephil.charting.components;

public class AxisBase {
    private boolean enabled = true;
    private int axisLineColor = 0xFF808080;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGridColor(int color) {
    }
}
