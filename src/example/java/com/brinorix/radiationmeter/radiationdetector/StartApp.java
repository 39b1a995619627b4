/*
 * Boots the app against a local PromoServer and saves a picture of its first screen. The server's
 * address goes into a system property before the launcher activity is built, so any startup code
 * that reads that property gets this server. The main looper is then stepped in 20 ms slices until
 * a dialog appears and its icon loads. The activity window and the dimmed, centred dialog are then
 * drawn into one bitmap and written as a PNG.
 */
package com.brinorix.radiationmeter.radiationdetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import promoserver.PromoServer;

/**
 * Starts the app as its host would: the promo server stand-in runs, the app is pointed at it,
 * the launcher activity opens (App's setup runs first), and once the first-launch promo is shown
 * with its app's icon the screen is written to target/start-screen.png.
 * Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        PromoServer server = new PromoServer(PromoServer.CATALOGUE, 0);
        System.setProperty("promo.base.url", server.getBaseUrl());
        // Resolves the activity from the manifest's launcher entry instead of naming a class, so
        // the test follows whatever the app declares as its entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        View screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), launcher).setup().get().getWindow().getDecorView();
        Dialog promo = null;
        // Up to 500 rounds of 20 ms give the promo about 10 s of main-looper time. The real sleep
        // lets background work progress, while idleFor runs whatever that work posted to the main
        // thread.
        for (int i = 0; i < 500 && promo == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            promo = ShadowDialog.getLatestDialog();
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (promo != null) {
            ImageView icon = promo.findViewById(R.id.icon);
            // Waits up to 250 rounds, about 5 s, for the icon to be filled in; the dialog is drawn
            // anyway if it never arrives.
            for (int i = 0; i < 250 && icon.getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            View dialog = promo.getWindow().getDecorView();
            canvas.drawARGB(128, 0, 0, 0);
            // Centres the dialog. For example, with the 360dp-wide xhdpi screen at 720 px and a
            // 600 px dialog, the x offset is (720 - 600) / 2 = 60.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
        System.out.println((promo != null ? "Main screen with the first-launch promo: " : "Main screen (no promo arrived): ") + png);
    }
}
