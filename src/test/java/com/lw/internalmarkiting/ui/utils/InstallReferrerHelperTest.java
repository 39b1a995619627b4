/*
 * Checks that the referrer lookup already ran when the application started. It also checks that a
 * direct call to logInstallReferrer sets KEY_LOGGED again after the flag is cleared.
 */
package com.lw.internalmarkiting.ui.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerHelperTest {
    @Test
    public void theAppsStartLooksUpTheReferrerAndMarksItDone() {
        // Nothing in the test has run yet, so the flag was set during application startup.
        assertTrue(Prefs.getBoolean(InstallReferrerHelper.KEY_LOGGED, false));

        Prefs.putBoolean(InstallReferrerHelper.KEY_LOGGED, false);
        assertFalse(Prefs.getBoolean(InstallReferrerHelper.KEY_LOGGED, false));
        InstallReferrerHelper.logInstallReferrer(RuntimeEnvironment.getApplication());
        // Checked right after the call, so the flag is set before the method returns.
        assertTrue(Prefs.getBoolean(InstallReferrerHelper.KEY_LOGGED, false));
    }
}
