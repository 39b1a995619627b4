/*
 * Integer ids for data-binding variable names, numbered from zero; DataBinderMapperImpl maps these
 * same numbers back to their names.
 */
package com.lw.internalmarkiting;

public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int clickHandler = 2;
    public static final int promoApp = 3;
    public static final int promoCount = 4;
    public static final int showVideoAd = 5;
    public static final int startPromo = 6;
}
