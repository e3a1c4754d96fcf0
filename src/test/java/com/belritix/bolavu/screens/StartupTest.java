/*
 * Covers the app from process start up to the main screen: the push-SDK setup and
 * process-lifecycle observer made when the application is created, the splash's animation and
 * alarm, the offline dialog, applying the served config and the store check, config failures, and
 * the choice of splash ad. Library internals are read through reflection in oneSignal. The
 * AdConfig fields and the ad-manager singletons keep their values between phases, so later phases
 * call resetState before building a new splash. Each expected hand-off ends in assertMain, which
 * needs AppGridActivity to be the next started intent.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.*;

import com.belritix.heyneighbor.alpha4guide.R;
import com.onesignal.OneSignal;

import java.lang.reflect.Field;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

public class StartupTest extends AppTestBase {

    /** The push SDK's id and handlers; the splash's animated logo and 3 h alarm. */
    @Test
    public void appAndSplashStart() throws Exception {
        // These OneSignal fields are private statics, so they are read by name through reflection.
        assertEquals("YOUR_APP_ID", oneSignal("appId"));
        assertSame(app, oneSignal("appContext"));
        assertSame(NoopListenerA.INSTANCE, oneSignal("notificationOpenedHandler"));
        assertSame(NoopListenerB.INSTANCE, oneSignal("notificationWillShowInForegroundHandler"));
        // Exactly one observer is expected on the process lifecycle; a second registration during
        // startup would fail this check.
        assertEquals(1, ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount());

        // now is taken before the splash is created, so the alarm that onCreate sets should fall
        // about 3 h later. For example, now = 0 gives an expected 10_800_000 ms, accepted within
        // 60_000 ms either way.
        long now = new GregorianCalendar().getTimeInMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Only create() has run, so the logo's animation must already be set in onCreate.
        assertNotNull(splash.findViewById(R.id.centerImage).getAnimation());
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(now + 3 * 3600_000L, alarm.getTriggerAtMs(), 60_000);
        // The alarm's PendingIntent must be a broadcast aimed at PredictionNotificationReceiver;
        // LaunchApp's "alarm" step delivers that same saved intent by hand.
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(PredictionNotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** Offline -> a non-cancelable dialog whose OK closes the app. */
    @Test
    public void offlineStartBlocksWithDialog() {
        // A null active network is what makes the splash treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = start(SplashActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Turn On Internet Connection And Open App Again",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click, so that finish() is visible to the next check.
        idle();
        assertTrue(splash.isFinishing());
        // Nothing else is started: OK only closes the app.
        assertNull(nextStarted());
    }

    /** The served config fills AdConfig and the promos; the store check keeps or blanks the ids. */
    @Test
    public void remoteConfigFillsConfigAndStoreCheckDecidesIds() throws Exception {
        startServer(sampleData());
        SplashActivity splash = start(SplashActivity.class);
        // Gives the config request and the store check up to 10 s to finish before the splash
        // state is checked.
        settle(10000);
        assertTrue(splash.appLiveOnStore);
        assertEquals("ca-app-pub-0000000000000000/0000000004", AdConfig.admobAppOpenId);
        assertEquals("max-interstitial-0001", AdConfig.maxInterstitialId);
        assertEquals("https://example.com/gamezop", AdConfig.gameZopLink);
        assertEquals(3, BannerItem.items.size());

        // Phase two stops the first server, clears the shared state, and serves the same data with
        // "live" emptied, so the store check reports that the app is not live.
        server.stop(0);
        resetState();
        startServer(sampleData().put("live", new JSONArray()));
        splash = start(SplashActivity.class);
        settle(10000);
        assertFalse(splash.appLiveOnStore);
        // The concatenation equals "" only when all three ids are empty, so one assertion covers
        // all three.
        assertEquals("", AdConfig.admobBannerId + AdConfig.admobAppOpenId + AdConfig.maxInterstitialId);
        assertEquals("https://example.com/qureka", AdConfig.qurekaLink);
    }

    /** Config failures: wrong key, empty body, broken JSON, no server -> on to the main screen. */
    @Test
    public void configFailuresStillLeadToMainScreen() throws Exception {
        // The loop index selects the failure: 0 a wrong API key, 1 an empty body for the app
        // entry, 2 truncated JSON, 3 no server running when the splash starts.
        for (int failure = 0; failure < 4; failure++) {
            JSONObject data = sampleData();
            if (failure == 1 || failure == 2) {
                // Overwrites the served entry for stub-app-1, the app id that LaunchApp also sets.
                data.getJSONObject("apps").put("stub-app-1", failure == 1 ? "" : "{\"success\":tr");
            }
            startServer(data);
            if (failure == 0) {
                System.setProperty("cipher.apikey", "wrong-key");
            } else if (failure == 3) {
                server.stop(0);
            }
            SplashActivity splash = start(SplashActivity.class);
            settle(10000);
            assertMain(splash);
            server.stop(0);
            // Empties the queue of started intents so that the next round's assertMain reads an
            // intent from its own splash.
            while (nextStarted() != null) { } // broken JSON goes on twice
        }
    }

    /** The app-open ad, else a loaded FB or MAX interstitial, else straight on. */
    @Test
    public void splashAdThenMainScreen() throws Exception {
        SplashActivity splash = createdSplash();
        AdConfig.admobAppOpenId = "app-open-unit";
        splash.showSplashAd();
        // Runs only the next queued main-looper task instead of idling, so the loaded app-open ad
        // can be checked before its close callbacks run.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(splash.appOpenAd);
        assertMainAfterAd(splash);
        // appOpenAd is cleared once the ad has closed.
        assertNull(splash.appOpenAd);

        // The app-open id is cleared first, so showSplashAd goes on to the interstitial branches
        // in the next phases.
        AdConfig.admobAppOpenId = "";
        splash = createdSplash();
        AdConfig.fbInterstitialId = "fb-interstitial-unit";
        splash.appLiveOnStore = true;
        // run() executes the SDK init task on the test thread; idle() then delivers the callbacks
        // it posted, including the Facebook interstitial load.
        new SdkInitTask(new SplashStringRequestListener(splash)).run();
        idle();
        assertTrue(FacebookInterstitialManager.getInstance().isAdLoaded());
        splash.showSplashAd();
        // Showing the ad uses it up, so it no longer reports as loaded.
        assertFalse(FacebookInterstitialManager.getInstance().isAdLoaded());
        assertMainAfterAd(splash);

        resetState();
        splash = createdSplash();
        AdConfig.maxInterstitialId = "max-interstitial-unit";
        MaxInterstitialManager.getInstance().loadInterstitial(splash);
        idle();
        splash.showSplashAd();
        assertFalse(MaxInterstitialManager.getInstance().isInterstitialReady());
        assertMainAfterAd(splash);

        resetState();
        splash = createdSplash();
        // No ad ids are set, so showSplashAd must start the main screen at once, without an ad
        // callback.
        splash.showSplashAd();
        assertMain(splash);
    }

    /**
     * Runs only onCreate, so the splash is never started or resumed; idle() runs whatever onCreate
     * posted.
     */
    private SplashActivity createdSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        idle();
        return splash;
    }

    /** The ad is on screen; once it closes, the main screen starts and the splash ends. */
    private void assertMainAfterAd(SplashActivity splash) {
        // While the ad is on screen nothing may be started; idle() then delivers the posted
        // ad-closed callbacks that lead to the main screen.
        assertNull(nextStarted());
        idle();
        assertMain(splash);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertMain(SplashActivity splash) {
        assertEquals(AppGridActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Throws NoSuchFieldException if the library has no field with this name.
     */
    private static Object oneSignal(String name) throws Exception {
        Field field = OneSignal.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
