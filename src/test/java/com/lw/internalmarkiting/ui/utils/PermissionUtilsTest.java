/*
 * Checks PermissionUtils against permissions granted on the application's Robolectric shadow. It
 * also checks that a contacts request from an activity carries REQUEST_READ_CONTACTS and only
 * READ_CONTACTS.
 */
package com.lw.internalmarkiting.ui.utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    @Test
    public void checksGrantsAndRequestsWithItsCodes() {
        // These checks take no context, yet they follow grants made on the application, so they
        // read the application's permission state.
        assertFalse(PermissionUtils.hasCameraPermission());
        // An empty list asks for nothing, so it gives true.
        assertTrue(PermissionUtils.hasPermissions(new String[0]));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        assertTrue(PermissionUtils.hasCameraPermission());
        // Every listed permission must be granted, and CAMERA alone is not enough.
        assertFalse(PermissionUtils.hasPermissions(new String[]{CAMERA, READ_CONTACTS}));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CONTACTS);
        assertTrue(PermissionUtils.hasPermissions(new String[]{CAMERA, READ_CONTACTS}));

        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        PermissionUtils.showReadContactsPermission(activity);
        // The shadow records the request instead of showing a system prompt, so its code and
        // permissions can be read back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionUtils.REQUEST_READ_CONTACTS, request.requestCode);
        assertArrayEquals(new String[]{READ_CONTACTS}, request.requestedPermissions);
    }
}
