/*
 * Tests AppDataManager's promo loading as a new install each time. The singleton is cleared before
 * every test, a promo type is loaded on a worker thread, and the package names given to the
 * callback are collected until onComplete. One test uses the shared PromoServer and its request
 * counter to show that a type is downloaded once per day and that the count leaves out installed
 * packages. The others start a local HttpServer through serve, which replies with the given bodies
 * in order, to check that a new day's download replaces the stored apps and that malformed rows
 * are dropped.
 */
package com.lw.internalmarkiting.data;

import static com.lw.internalmarkiting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import com.lw.internalmarkiting.TestSupport;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.data.model.PromoType;
import com.lw.internalmarkiting.task.SingleValueCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {
    private AppDataManager dataManager;
    private HttpServer server;

    /** The manager lives as long as the process; each test is a new install, with its own. */
    @Before
    public void newInstall() throws ReflectiveOperationException {
        // Clears the private static singleton field, so that a manager and its state from an
        // earlier test in the same process are not reused.
        Field instance = AppDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        dataManager = AppDataManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // Only tests that called serve set this field, since JUnit builds a new test instance for
        // each test. A delay of 0 stops the server without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    /** Loads a type off the main thread, as the app does, and returns the package names delivered. */
    private List<String> load(String type) {
        // Filled from the worker thread, hence the lock in onValue. It is returned only after
        // onComplete has been seen.
        List<String> loaded = new ArrayList<>();
        AtomicInteger done = new AtomicInteger();
        new Thread(() -> dataManager.loadPromoApps(type, new SingleValueCallback<PromoApp>() {
            @Override
            public void onValue(PromoApp value) {
                synchronized (loaded) {
                    loaded.add(value.getPackageName());
                }
            }

            @Override
            public void onComplete() {
                done.set(1);
            }
        })).start();
        // Returns once onComplete has run, with the values in the order the callback delivered
        // them.
        waitFor(() -> done.get() == 1);
        return loaded;
    }

    private int count(String type) {
        // Starts at -1 so that a real count of 0 still ends the wait.
        AtomicInteger count = new AtomicInteger(-1);
        new Thread(() -> dataManager.getPromoCount(type, count::set)).start();
        waitFor(() -> count.get() >= 0);
        return count.get();
    }

    /** Points the app at a server that answers its successive requests with these bodies. */
    private void serve(String... bodies) throws IOException {
        // Each request takes the next body, so a test must give one body for each request it
        // expects. One request too many makes next throw inside the handler.
        Iterator<String> next = Arrays.asList(bodies).iterator();
        // Port 0 lets the system pick a free loopback port, which is read back below for the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Single quotes become double quotes, so bodies can be written in Java without
            // escapes. As a result, a value can't contain an apostrophe.
            byte[] body = next.next().replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("promo.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * The package name goes in the url field. app(1, "a.one") gives ad_id 1, app_name App 1 and
     * url a.one, and load reports a.one back.
     */
    private static String app(int adId, String packageName) {
        return "{'ad_id':" + adId + ",'app_name':'App " + adId + "','app_description':'d','image':'i','featured':'f','url':'" + packageName + "','account name':'North Studio'}";
    }

    @Test
    public void downloadsATypeOnceADayAndCountsTheAppsNotInstalled() {
        PromoServer promoServer = TestSupport.promoServer();
        // The shared server's counter may already include requests from earlier tests, so only the
        // difference is checked.
        int requests = promoServer.getListRequests();
        List<String> exitApps = Arrays.asList("com.riverlabs.flashlight", "com.falcondigital.qrscanner", "com.cedarworks.notes", "com.quartzware.level");
        assertEquals(exitApps, load(PromoType.EXIT));
        assertEquals(exitApps, load(PromoType.EXIT));
        // There are two loads but only one more list request: the second load, on the same day, is
        // answered from what the first stored.
        assertEquals(requests + 1, promoServer.getListRequests());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.cedarworks.notes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Four exit apps minus the one now installed gives 3.
        assertEquals(3, count(PromoType.EXIT));
    }

    @Test
    public void aNewDaysDownloadReplacesTheStoredApps() throws IOException {
        serve("{'application':[" + app(1, "a.one") + "," + app(2, "a.two") + "]}", "{'application':[" + app(3, "a.three") + "]}");
        assertEquals(Arrays.asList("a.one", "a.two"), load(PromoType.NAV));
        // Moves this type's stored download time back 25 hours, which is more than a day, so the
        // next load downloads again. The result holds only a.three, so the new rows replace the
        // old ones rather than being added to them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("PROMO " + PromoType.NAV, System.currentTimeMillis() - 25 * 60 * 60 * 1000L).apply();
        assertEquals(Arrays.asList("a.three"), load(PromoType.NAV));
    }

    @Test
    public void rowsThatAreNotCompleteObjectsAreDropped() throws IOException {
        // The corner reply mixes a bare number, a complete row, a row without featured and a row
        // whose ad_id is a string, and only a.good is kept. The second reply, used by the later
        // HOT load, has rows with label instead of app_name, and the row without a label is
        // dropped.
        serve("{'application':[5," + app(1, "a.good") + "," + app(2, "a.nofeature").replace(",'featured':'f'", "")
                        + "," + app(3, "a.badid").replace("'ad_id':3", "'ad_id':'x'") + "]}",
                "{'application':[{'ad_id':4,'label':'Hot','image':'i','url':'h.good','account name':'n'},"
                        + "{'ad_id':5,'image':'i','url':'h.nolabel','account name':'n'}]}");
        assertEquals(Arrays.asList("a.good"), load(PromoType.CORNER));
        assertEquals(Arrays.asList("h.good"), load(PromoType.HOT));
    }
}
