package com.brinorix.radiationmeter.radiationdetector;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brinorix.radiationmeter.radiationdetector.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }
}
