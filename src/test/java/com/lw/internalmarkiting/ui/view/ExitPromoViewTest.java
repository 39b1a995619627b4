package com.lw.internalmarkiting.ui.view;

import static com.lw.internalmarkiting.TestSupport.nextStarted;
import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class ExitPromoViewTest {
    @Test
    public void showsTheFirstThreeExitAppsAndATapOpensOne() {
        PromoServer server = TestSupport.promoServer();
        int clicks = server.getClicks(PromoServer.HOT_EXIT, 201);
        ExitPromoView view = new ExitPromoView(Robolectric.setupActivity(AppCompatActivity.class));
        ImageView[] ads = {view.findViewById(R.id.ad1), view.findViewById(R.id.ad2), view.findViewById(R.id.ad3)};
        waitFor(() -> ads[0].hasOnClickListeners() && ads[1].hasOnClickListeners() && ads[2].hasOnClickListeners());

        ads[0].performClick();
        assertEquals("market://details?id=com.riverlabs.flashlight", nextStarted().getDataString());
        waitFor(() -> server.getClicks(PromoServer.HOT_EXIT, 201) == clicks + 1);
        ads[2].performClick();
        assertEquals("market://details?id=com.cedarworks.notes", nextStarted().getDataString());
    }
}
