package com.brinorix.radiationmeter.radiationdetector.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ui.Common;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.lw.internalmarkiting.ui.view.StartPromoDialog;
import com.brinorix.radiationmeter.radiationdetector.R;

/**
 * Main screen with a navigation drawer. Launches the EMF detector, the InfraredRadiationDetector
 * and the informational screens.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.infraredDetector)
    Button infraredDetector;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.emfDetector)
    AppCompatButton startButton;
    @BindView(R.id.aboutMetalDetector)
    AppCompatButton aboutMetalDetector;

    /**
     * Static Launcher for this Activity.
     *
     * @param context context which call this activity for launch
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Handle when every UI stuffs in this activity is ready. onCreate
     * I used onCreate method for view creation and onReady method to configure this activity with data
     *
     * @param savedInstanceState saved instance state passed to this activity
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The toolbar has to be the action bar before the drawer toggle can attach to it.
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(activity,
                drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        drawer.addDrawerListener(actionBarDrawerToggle);
        // Syncs the hamburger icon with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        // Only the first launch shows the promo, since StartPromoDialog clears its own flag.
        StartPromoDialog.show(this);
    }

    /**
     * Handle click event to each of the buttons
     *
     * @param view one of the view
     */
    @OnClick({R.id.emfDetector, R.id.about, R.id.aboutMetalDetector, R.id.nav_how_to_use, R.id.nav_quit, R.id.nav_share,
            R.id.RateUs, R.id.infraredDetector})
    void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.emfDetector:
                FieldDetectorActivity.start(context);
                break;
            case R.id.about:
            case R.id.aboutMetalDetector:
                // The screen opens through the interstitial callback, after the ad flow ends.
                InterstitialHelper.showAd(() -> AboutActivity.start(context));
                break;
            case R.id.nav_how_to_use:
                InterstitialHelper.showAd(() -> HowToUseActivity.start(context));
                break;
            case R.id.nav_quit:
                openCloseActivity();
                break;
            case R.id.nav_share:
                Common.share(context, "Let's find some metals precious metals!!!");
                break;
            case R.id.RateUs:
                Common.rateUs(context);
                break;
            case R.id.infraredDetector:
                InfraredRadiationDetector.start(context);
                break;
            default:
                break;
        }
        // Runs for every handled click, so drawer items also close the drawer.
        drawer.closeDrawer(Gravity.START);
    }

    private void openCloseActivity() {
        // The request code is matched in onActivityResult.
        ExitActivity.startActivityForResult(activity, ExitActivity.CODE_EXIT);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the exit screen instead of closing directly.
        openCloseActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the exit screen confirms with RESULT_OK.
        if (requestCode == ExitActivity.CODE_EXIT && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
