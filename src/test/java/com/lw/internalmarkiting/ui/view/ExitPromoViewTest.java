/*
 * Adds an ExitPromoView to an activity and waits for its three images to be filled from the exit
 * promo list. It then taps the first and third images, and each opens the store page of the app in
 * that slot. The first tap is reported to the shared server under HOT_EXIT for ad 201.
 */
package com.lw.internalmarkiting.ui.view;

import static com.lw.internalmarkiting.TestSupport.nextStarted;
import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class ExitPromoViewTest {
    @Test
    public void showsTheImagesOfTheFirstThreeExitAppsAndATapOpensOne() {
        PromoServer server = TestSupport.promoServer();
        // Read before the tap, since earlier tests may have added clicks.
        int clicks = server.getClicks(PromoServer.HOT_EXIT, 201);
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ExitPromoView view = new ExitPromoView(activity);
        activity.setContentView(view);
        ImageView[] ads = {view.findViewById(R.id.ad1), view.findViewById(R.id.ad2), view.findViewById(R.id.ad3)};
        // The images are set up after the view is attached. The view counts as ready only when all
        // three are visible and have a click listener.
        waitFor(() -> Arrays.stream(ads).allMatch(ad -> ad.hasOnClickListeners() && ad.getVisibility() == View.VISIBLE));

        ads[0].performClick();
        assertEquals("market://details?id=com.riverlabs.flashlight", nextStarted().getDataString());
        waitFor(() -> server.getClicks(PromoServer.HOT_EXIT, 201) == clicks + 1);
        ads[2].performClick();
        // The third image holds the third exit app, notes, in the server's order of flashlight,
        // qrscanner, notes, level.
        assertEquals("market://details?id=com.cedarworks.notes", nextStarted().getDataString());
    }
}
