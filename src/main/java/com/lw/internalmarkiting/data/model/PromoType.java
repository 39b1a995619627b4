/*
 * String constants naming where promo apps are placed; these values are what the type column of
 * PromoApp rows is filtered on. The StringDef lets lint flag strings outside this set.
 */
package com.lw.internalmarkiting.data.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PromoType {
    String NONE = "none";
    String NAV = "nav";
    String DIALOG = "dialog";
    String CORNER = "corner";
    String HOT = "hot";
    String INTER = "inter";
    String EXIT = "exit";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({NONE, NAV, DIALOG, CORNER, HOT, INTER, EXIT})
    @interface PromoAppType {
    }

}
