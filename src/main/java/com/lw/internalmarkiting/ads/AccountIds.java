/*
 * Integer account identifiers numbered one through eight, with a source-retained IntDef that lets
 * lint check that an annotated int holds only one of these values.
 */
package com.lw.internalmarkiting.ads;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AccountIds {
    int NONE = 1;
    int SMART_GORILLA = 2;
    int BLUE_RAY = 3;
    int CHRIS_WILLIAMS = 4;
    int LASH_PASH = 5;
    int LOGIC_WORMS = 6;
    int SOFT_TECH = 7;
    int TECHNO_LOGICS = 8;

    /**
     * SOURCE retention keeps the annotation only for lint checks; it is not present in compiled
     * classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, SMART_GORILLA, BLUE_RAY, CHRIS_WILLIAMS, LASH_PASH, LOGIC_WORMS, SOFT_TECH, TECHNO_LOGICS})
    @interface AccountId {
    }
}
