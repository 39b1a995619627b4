package com.brinorix.radiationmeter.radiationdetector.view;

/**
 * The latest magnetic field strength in μT, shared by the detector screen and its meter.
 */
public class MagneticField {
    public static double mField;

    public static void setMField(double field) {
        mField = field;
    }
}
