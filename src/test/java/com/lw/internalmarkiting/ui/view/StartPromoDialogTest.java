/*
 * Launches MainActivity, whose first launch shows a promo dialog for an app from the shared
 * PromoServer, and checks that dialog. The checks cover the title and account name, OK opening the
 * store page and reporting a click for ad 101, the account name opening a publisher search, and
 * cancel and back closing the dialog. They also cover a later launch making no list request and
 * showing no dialog, and an installed app being passed over for the next one. Each test starts
 * through launchWithPromo, so the controller is set before close tears it down.
 */
package com.lw.internalmarkiting.ui.view;

import static com.lw.internalmarkiting.TestSupport.nextStarted;
import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brinorix.radiationmeter.radiationdetector.activities.MainActivity;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class StartPromoDialogTest {
    /**
     * Created anew for each test, but the server behind it is shared, so its counters are only
     * compared with values read in the same test.
     */
    private final PromoServer server = TestSupport.promoServer();
    private ActivityController<MainActivity> controller;

    /** Launches the app and waits for the first-launch promo, with its bindings applied. */
    private Dialog launchWithPromo() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The promo appears only after its data arrives, so the test waits for any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // A further 100 ms of main-looper work lets the texts and listeners be bound before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @After
    public void close() {
        // Ends the activity's lifecycle. In promoIsShownOncePerInstall this is the second launch,
        // because that test tears down the first launch itself.
        controller.pause().stop().destroy();
    }

    @Test
    public void firstLaunchShowsADialogPromoWhoseOkOpensItsStorePageAndReportsTheClick() {
        // Read before launching, since earlier tests may already have clicks counted for ad 101.
        int clicks = server.getClicks(PromoServer.ALL, 101);
        Dialog dialog = launchWithPromo();
        assertTrue(dialog.isShowing());
        assertEquals("Smart Compass", text(dialog, R.id.title));
        assertEquals("North Studio", text(dialog, R.id.tvAccountName));

        dialog.findViewById(R.id.ok).performClick();
        assertEquals("market://details?id=com.northstudio.compass", nextStarted().getDataString());
        waitFor(() -> server.getClicks(PromoServer.ALL, 101) == clicks + 1);

        dialog.findViewById(R.id.tvAccountName).performClick();
        // North Studio becomes pub:North+Studio.
        assertEquals("market://search?q=pub:North+Studio", nextStarted().getDataString());
    }

    @Test
    public void cancelClosesThePromo() {
        Dialog dialog = launchWithPromo();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesThePromo() {
        Dialog dialog = launchWithPromo();
        // A key-down alone is enough to close the dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promoIsShownOncePerInstall() {
        launchWithPromo().dismiss();
        controller.pause().stop().destroy();
        // Counted after the first launch's download, so any request made by the second launch
        // would show up.
        int requests = server.getListRequests();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A full second of main-looper work gives the second launch time to load or show a promo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(requests, server.getListRequests());
        // The latest dialog is still the one dismissed above, so no new promo was shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anInstalledAppIsSkippedForTheNextOne() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.northstudio.compass";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // With the compass installed, the dialog shows the next app the server lists, Sudoku
        // Daily.
        assertEquals("Sudoku Daily", text(launchWithPromo(), R.id.title));
    }
}
