/*
 * Static helpers that check and request runtime permissions and special access (overlay,
 * notification listener, usage stats). Checks use the application context from AdsApp. Requests
 * either go through ActivityCompat with the codes declared here or open a system settings screen,
 * so answers arrive in the caller's onRequestPermissionsResult or onActivityResult.
 */
package com.lw.internalmarkiting.ui.utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lw.internalmarkiting.AdsApp;

import java.util.Arrays;
import java.util.Set;

public class PermissionUtils {

    /**
     * Request codes passed to requestPermissions, which callers match in
     * onRequestPermissionsResult to tell which prompt was answered.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 4000;
    public static final int REQUEST_READ_CONTACTS = 4001;
    public static final int REQUEST_CAMERA = 4002;

    private static final String ACTION_NOTIFICATION_LISTENER_SETTINGS =
            "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    private static final int REQUEST_CODE_NOTIFICATION = 93;

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(AdsApp.getContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void showStoragePermission(Activity activity) {
        // The answer reaches the activity asynchronously, and this method returns before the user
        // decides.
        ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(AdsApp.getContext(), CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below API 23 nothing is launched. On newer versions, this package's overlay settings page
     * opens only while the permission is missing, using the caller's code for onActivityResult.
     */
    public static void requestOverlayPermission(Activity activity, int PERMISSION_DRAW_OVER_WINDOW) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())), PERMISSION_DRAW_OVER_WINDOW);
            }
        }
    }
    /**
     * Same as the activity version, but the result returns to the fragment's onActivityResult.
     */
    public static void requestOverlayPermission(Fragment fragment, int PERMISSION_DRAW_OVER_WINDOW) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(fragment.requireContext())) {
                fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + fragment.requireContext().getPackageName())), PERMISSION_DRAW_OVER_WINDOW);
            }
        }
    }

    /**
     * With only a Context, no result callback is possible, so callers must recheck with
     * hasOverlayPermission.
     */
    public static void requestOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName()));
                // Needed because a context that is not an activity cannot start an activity in an
                // existing task.
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    public static boolean hasOverlayPermission(Context context) {
        // True on every version below API 23, matching the request methods that launch nothing
        // there.
        return Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }


    public static boolean hasPermissions(String[] permissions) {
        // Counts the granted entries and compares that count with the array length. An empty array
        // gives 0 == 0, which is true.
        return Arrays.stream(permissions).filter(PermissionUtils::isPermissionGranted).count() == permissions.length;
    }

    public static boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(AdsApp.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void showCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{CAMERA}, REQUEST_CAMERA);
    }

    public static boolean hasReadContactsPermission() {
        return ContextCompat.checkSelfPermission(AdsApp.getContext(), READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public static void showReadContactsPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{READ_CONTACTS}, REQUEST_READ_CONTACTS);
    }

    /**
     * General form of the show methods: any list of permissions under a request code the caller
     * chooses.
     */
    public static void requestPermission(Activity activity, int requestCode, String... permission) {
        ActivityCompat.requestPermissions(activity, permission, requestCode);
    }

    public static boolean hasNotificationAccess(Context context) {
        // Access counts as granted when this package appears among the enabled notification
        // listener packages.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    public static void openNotificationAccess(Activity activity) {
        // Opened in this task, as a new task would deliver the result at once as canceled.
        Intent intent = new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // The user must switch access on in that screen, so hasNotificationAccess should be
        // checked again afterwards.
        activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
    }

    private static final String ACTION_USAGE_ACCESS_SETTINGS = "android.settings.USAGE_ACCESS_SETTINGS";

    /**
     * Below API 21, access counts as granted. From API 29, unsafeCheckOpNoThrow replaces
     * checkOpNoThrow. Both query the usage-stats op for this app's uid and package, and only
     * MODE_ALLOWED returns true.
     */
    public static boolean hasUsageDataAccess() {
        AppOpsManager appOpsManager = null;
        // The manager is fetched only from API 19 on, where APP_OPS_SERVICE exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            appOpsManager = (AppOpsManager) AdsApp.getContext()
                    .getSystemService(Context.APP_OPS_SERVICE);
        }
        int mode = AppOpsManager.MODE_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (appOpsManager != null) {
                mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                                android.os.Process.myUid(), AdsApp.getContext().getPackageName()) :
                        appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                                android.os.Process.myUid(), AdsApp.getContext().getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        } else return true;
        // Without an AppOpsManager access is treated as granted
        return true;
    }


    /**
     * Starts from the application context, so NEW_TASK is required and no result comes back.
     */
    public static void openUsageDataAccess() {
        Intent intent = new Intent(ACTION_USAGE_ACCESS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdsApp.getContext().startActivity(intent);
    }
}
