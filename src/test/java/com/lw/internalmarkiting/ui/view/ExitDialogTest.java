/*
 * Shows the back-press dialog of the ExitDialog object twice on one activity. Cancel closes it
 * without running the callback, and yes closes it and runs the callback once. The object tracks
 * whether its dialog is showing, and it can show the dialog again after a cancel.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void yesRunsTheCallbackAndCancelOnlyCloses() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        AtomicInteger yes = new AtomicInteger();

        // yes counts how many times the callback runs.
        ExitDialog.INSTANCE.showBackPressDialog(activity, yes::incrementAndGet);
        assertTrue(ExitDialog.INSTANCE.isShowing());
        // The latest dialog is the one ExitDialog has just shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertFalse(ExitDialog.INSTANCE.isShowing());
        assertEquals(0, yes.get());

        ExitDialog.INSTANCE.showBackPressDialog(activity, yes::incrementAndGet);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertFalse(ExitDialog.INSTANCE.isShowing());
        assertEquals(1, yes.get());
    }
}
