/*
 * Base for Robolectric tests of the app. Before each test, every public AdConfig field is blanked
 * by reflection, and the ad singletons, banner list and browser-launcher counters are cleared.
 * After each test, the stub server stops and the process-wide ProcessLifecycleOwner gets a fresh
 * registry and counters. Subclasses call startServer to serve a JSON file and expose its address
 * through system properties, start to bring an activity up, settle to advance the main looper, and
 * nextStarted to read launched intents.
 */
package com.belritix.bolavu.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;
import app.ads.BannerItem;
import app.ads.BrowserLauncher;
import app.ads.FacebookInterstitialManager;
import app.ads.AdmobInterstitialManager;
import app.ads.MaxInterstitialManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ConfigStubServer;

/** Resets the app's static state around each test; starts the stand-in config server on demand. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected HttpServer server;

    @Before
    public void resetState() throws Exception {
        for (Field field : AdConfig.class.getFields()) {
            // Assumes every public field is static and String, int or boolean; any other type
            // makes set throw.
            field.set(null, field.getType() == String.class ? "" : field.getType() == int.class ? 0 : false);
        }
        // Set after the loop, which would otherwise leave it at 0.
        AdConfig.adInterval = 3;
        BannerItem.items = new ArrayList<>();
        FacebookInterstitialManager.instance = null;
        AdmobInterstitialManager.instance = null;
        MaxInterstitialManager.instance = null;
        BrowserLauncher.clickCount = 0;
        BrowserLauncher.loadingDialog = null;
        AppOpenManager.isShowingAd = false;
    }

    @After
    public void resetProcessLifecycle() throws Exception {
        // Null unless startServer ran in this test.
        if (server != null) {
            server.stop(0);
        }
        // ProcessLifecycleOwner is one per JVM: drop this test's observers and counters.
        Object owner = ProcessLifecycleOwner.get();
        set(owner, "mRegistry", new LifecycleRegistry(ProcessLifecycleOwner.get()));
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // getDeclaredField sees only the runtime class's own fields, not inherited ones.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Reads the sample data file that ships with the stand-in server. */
    protected static JSONObject sampleData() throws Exception {
        // The path is relative to the working directory the tests run in.
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/server/config.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Starts the stand-in server with this data and points the settings (cipher keys, store page) at it. */
    protected void startServer(JSONObject data) throws Exception {
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = ConfigStubServer.start(file, 0);
        // The port is read back from the bound server, so no fixed port is needed.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("cipher.adsapi", base + "/api");
        // Requires an api_key string and a non-empty apps object; the first apps key the iterator
        // yields becomes the app id.
        System.setProperty("cipher.apikey", data.getString("api_key"));
        System.setProperty("cipher.appid", data.getJSONObject("apps").keys().next());
        System.setProperty("store.url", base + "/store/apps/details?id=");
    }

    /** Runs the main looper for about this much simulated time, letting real background threads finish. */
    protected static void settle(long millis) throws InterruptedException {
        // Steps of 100 ms: 500 gives five steps, 150 gives two, 0 gives none.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets background threads post their results before the next idle
            // step.
            Thread.sleep(10);
        }
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected Intent nextStarted() {
        // Each call consumes one recorded intent and returns null once none remain.
        return shadowOf(app).getNextStartedActivity();
    }
}
