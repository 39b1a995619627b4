/*
 * Robolectric tests of the main screen's drawer, detector buttons, share, rate and exit flow.
 * Before each test, the promo server is started and the app pointed at it; then the activity is
 * set up and the looper runs until the first-launch promo dialog appears. After each test, the
 * activity is destroyed. Each click idles the main looper for a second, so delayed work such as an
 * interstitial flow can finish before nextStarted reads the started intent.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import static com.lw.internalmarkiting.TestSupport.nextStarted;
import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinorix.radiationmeter.radiationdetector.R;
import com.lw.internalmarkiting.TestSupport;
import com.lw.internalmarkiting.ui.activities.ExitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Starts the app as a first launch: the promo arrives over the main screen. */
    @Before
    public void start() {
        // Has to run before setup, since it sets the system property that gives the app the promo
        // server's base URL.
        TestSupport.promoServer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits until the promo dialog is showing, so every test begins from the same state after
        // it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private void click(int id) {
        View view = activity.findViewById(id);
        // The drawer rows take their clicks on the row they hold.
        (view instanceof com.lw.internalmarkiting.ui.view.MenuItemView ? ((android.view.ViewGroup) view).getChildAt(0) : view).performClick();
        // One second of looper time lets delayed work started by the click run before the test
        // checks its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide, which moves on as the screen is drawn, frame by frame. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms come to 960 ms, and each frame advances the drawer's slide once.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void toggleOpensTheDrawerAndADrawerItemClosesIt() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        // Clicks every ImageButton child of the toolbar, which reaches the navigation toggle
        // without depending on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Clicking a drawer item closes the drawer once the slide has settled.
        click(R.id.nav_how_to_use);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void detectorButtonsOpenTheirScreens() {
        click(R.id.emfDetector);
        // nextStarted takes the intent off the queue, so each check sees only the activity started
        // by the click just before it.
        assertEquals(FieldDetectorActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.infraredDetector);
        assertEquals(InfraredRadiationDetector.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aboutAndHowToUseOpenOnceTheInterstitialFlowEnds() {
        // The about button, the about drawer item and how-to-use each start their screen once the
        // click's idle time lets the interstitial flow end.
        click(R.id.aboutMetalDetector);
        Intent about = nextStarted();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        click(R.id.about);
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.nav_how_to_use);
        Intent howTo = nextStarted();
        assertEquals(HowToUseActivity.class.getName(), howTo.getComponent().getClassName());

        // The captured intents are used to build the target screens, which checks the text and
        // title each one shows.
        TextView aboutText = Robolectric.buildActivity(AboutActivity.class, about).setup().get().findViewById(R.id.infoText);
        assertEquals(activity.getString(R.string.about_text), aboutText.getText().toString());
        HowToUseActivity howToUse = Robolectric.buildActivity(HowToUseActivity.class, howTo).setup().get();
        assertEquals(activity.getString(R.string.how_to_use_text), ((TextView) howToUse.findViewById(R.id.infoText)).getText().toString());
        assertEquals(activity.getString(R.string.how_to_use), ((Toolbar) howToUse.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void shareOffersAChooserWithTheShareText() {
        click(R.id.nav_share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Let's find some metals precious metals!!!", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensThisAppsStorePage() {
        click(R.id.RateUs);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brinorix.radiationmeter.radiationdetector", store.getDataString());
    }

    @Test
    public void quitAndBackOpenTheExitScreenAndOnlyItsQuitFinishes() {
        ShadowActivity shadow = shadowOf(activity);
        // Back does not finish the activity; it starts the exit screen for a result with request
        // code 302.
        activity.onBackPressed();
        ShadowActivity.IntentForResult exit = shadow.getNextStartedActivityForResult();
        assertEquals(ExitActivity.class.getName(), exit.intent.getComponent().getClassName());
        assertEquals(302, exit.requestCode);
        // A cancelled result leaves the main screen open.
        shadow.receiveResult(exit.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());

        click(R.id.nav_quit);
        exit = shadow.getNextStartedActivityForResult();
        assertEquals(302, exit.requestCode);
        // Only RESULT_OK from the exit screen finishes the activity, whether the exit screen was
        // opened by back or by the quit item.
        shadow.receiveResult(exit.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
