/*
 * Starts ExitActivity and taps each of its three choices. Rate us starts a store intent for this
 * app's package, cancel finishes with RESULT_CANCELED and quit finishes with RESULT_OK.
 */
package com.lw.internalmarkiting.ui.activities;

import static com.lw.internalmarkiting.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lw.internalmarkiting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private ExitActivity start() {
        // setup runs create, start and resume, so the layout and its click listeners exist before
        // any tap.
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    @Test
    public void rateUsOpensTheStorePageCancelReturnsAndQuitConfirms() {
        ExitActivity exit = start();
        exit.findViewById(R.id.viewRateUs).performClick();
        assertEquals("market://details?id=com.brinorix.radiationmeter.radiationdetector", nextStarted().getDataString());

        exit.findViewById(R.id.viewCancel).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());

        // A fresh activity is needed because the first one is already finishing after cancel.
        exit = start();
        exit.findViewById(R.id.viewQuit).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
    }
}
