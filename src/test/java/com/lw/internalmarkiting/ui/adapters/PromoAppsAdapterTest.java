/*
 * Shows two promo apps through PromoAppsAdapter in a RecyclerView and checks the first row. It
 * checks the name and account texts, that an install tap opens the app's store page and reports a
 * click for its ad id to the shared PromoServer, and that an account tap opens a store search for
 * the publisher.
 */
package com.lw.internalmarkiting.ui.adapters;

import static com.lw.internalmarkiting.TestSupport.nextStarted;
import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.internalmarkiting.TestSupport;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.data.model.PromoType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class PromoAppsAdapterTest {
    /**
     * Only id, package, name, account and type are set, and the other fields keep their defaults.
     */
    private static PromoApp app(int adId, String packageName, String name, String account) {
        PromoApp app = new PromoApp();
        app.setAdId(adId);
        app.setPackageName(packageName);
        app.setAppName(name);
        app.setAccountName(account);
        app.setType(PromoType.NAV);
        return app;
    }

    @Test
    public void listsPromoAppsWithInstallAndAccountNameTaps() {
        PromoServer server = TestSupport.promoServer();
        // Read before the tap, since the shared server's count may include clicks from earlier
        // tests.
        int clicks = server.getClicks(PromoServer.ALL, 401);
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PromoAppsAdapter adapter = new PromoAppsAdapter();
        list.setAdapter(adapter);
        // The list must be in a window to get the layout pass that creates its rows.
        activity.setContentView(list);
        adapter.addPromoApp(app(401, "com.maplegames.chess", "Chess Master", "Maple Games"));
        adapter.addPromoApp(app(301, "com.northstudio.weather", "Weather Now", "North Studio"));
        // Runs the main looper's pending work for 100 ms so the insertions are laid out. Before
        // that, the list may have no children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, list.getChildCount());

        // Position 0 is the first app added, Chess Master, with ad id 401.
        PromoAppsAdapter.PromoAppViewHolder first = (PromoAppsAdapter.PromoAppViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Chess Master", first.getBinding().textViewAppName.getText().toString());
        assertEquals("Maple Games", first.getBinding().tvAccountName.getText().toString());

        first.getBinding().textViewInstall.performClick();
        assertEquals("market://details?id=com.maplegames.chess", nextStarted().getDataString());
        // The report may reach the server after the tap returns, so the count is polled until it
        // has risen by exactly one.
        waitFor(() -> server.getClicks(PromoServer.ALL, 401) == clicks + 1);
        first.getBinding().tvAccountName.performClick();
        // The space in Maple Games is encoded as +, which gives pub:Maple+Games.
        assertEquals("market://search?q=pub:Maple+Games", nextStarted().getDataString());
    }
}
