/*
 * Stand-in for MPAndroidChart (not served here): the legend, which this stand-in never draws.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
