/*
 * Drives the screen graph by clicking buttons or pressing back on newly started screens, and
 * checks which screen each action opens at once. When an interstitial is loaded and the gate
 * fires, the click shows the ad instead. The next screen then opens only after settle lets the ad
 * close. Which manager singleton holds a closeListener or interstitialCallback shows the network
 * that took the ad. AdConfig.adCounter is static and shared by all screens, so the every-third-tap
 * gate counts taps across screens.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdConfig;
import app.ads.FacebookInterstitialManager;
import app.ads.AdmobInterstitialManager;
import app.ads.InterstitialListener;
import app.ads.MaxInterstitialManager;

import com.belritix.heyneighbor.alpha4guide.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The interstitial gate, the back and forward tree, the exit flow. */
public class NavigationTest extends AppTestBase {

    @Test
    public void interstitialOnEveryThirdTapCountedAcrossScreens() throws Exception {
        AdConfig.admobInterstitialId = "ca-app-pub-0000000000000000/0000000002";
        loadGoogle();
        // The gate reads the counter before bumping it: taps seeing 0, 3, 6 show the ad.
        assertNull(tap(StartMenuActivity.class, R.id.mbtnstart));
        // A close listener on the Google manager shows that the click was routed through its ad.
        assertNotNull(AdmobInterstitialManager.getInstance().closeListener);
        // Letting time pass lets the ad close, and its close callback starts the screen the tap
        // asked for.
        settle(300);
        assertEquals(AppGridActivity2.class.getName(), nextStarted().getComponent().getClassName());
        // The second and third taps see counts 1 and 2, so they open their targets at once.
        assertEquals(AdGridActivity.class.getName(), tap(GameLevelActivity.class, R.id.mBtq0));
        assertEquals(MenuActivity.class.getName(), tap(TemperatureActivity.class, R.id.mBtq1));
        // The fourth tap sees 3 and shows the ad again.
        assertNull(tap(MenuActivity.class, R.id.mBtq1));
        settle(300);
        assertEquals(QuestionListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Four taps in all, each bumping the counter once.
        assertEquals(4, AdConfig.adCounter);
    }

    @Test
    public void interstitialOrderGoogleThenFacebookThenMax() throws Exception {
        AdConfig.admobInterstitialId = "ca-app-pub-0000000000000000/0000000002";
        AdConfig.fbInterstitialId = "fb_inter_1";
        AdConfig.maxInterstitialId = "max-interstitial-0001";
        loadGoogle();
        FacebookInterstitialManager facebook = FacebookInterstitialManager.getInstance();
        com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(app, AdConfig.fbInterstitialId);
        facebook.ad = ad;
        // The ad is loaded with the manager's own InterstitialListener, so the manager records the
        // load as it would after a real request.
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialListener(facebook)).build());
        // The MAX load needs an activity, so one is started just for it.
        MaxInterstitialManager.getInstance().loadInterstitial(start(StartMenuActivity.class));
        settle(200);
        String[] expected = {"google", "facebook", "max"};
        for (String network : expected) {
            // Resetting to 0 makes every tap in the loop hit the gate.
            AdConfig.adCounter = 0;
            assertNull(tap(GameLevelActivity.class, R.id.mBtq1));
            String shown = AdmobInterstitialManager.getInstance().closeListener != null ? "google"
                    : FacebookInterstitialManager.getInstance().closeListener != null ? "facebook"
                    : MaxInterstitialManager.getInstance().interstitialCallback != null ? "max" : "none";
            assertEquals(network, shown);
            settle(300);
            // Each network's close callback opens the screen the tap asked for, HomeActivity.
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
            // Drop the network just shown, so the next one in line is the first loaded.
            if (network.equals("google")) {
                AdmobInterstitialManager.instance = null;
            } else {
                FacebookInterstitialManager.instance = null;
            }
        }
    }

    @Test
    public void closedInterstitialIsUsedUp() throws Exception {
        // MAX: after the close, a failing load does not run the close callback a second time.
        AdConfig.maxInterstitialId = "max-interstitial-0001";
        StartMenuActivity menu = start(StartMenuActivity.class);
        MaxInterstitialManager.getInstance().loadInterstitial(menu);
        settle(200);
        assertNull(tap(StartMenuActivity.class, R.id.mbtnstart));
        settle(300);
        assertEquals(AppGridActivity2.class.getName(), nextStarted().getComponent().getClassName());
        AdConfig.maxInterstitialId = "";
        MaxInterstitialManager.getInstance().loadInterstitial(menu);
        settle(300);
        // No second AppGridActivity2 appears, so the failing reload did not run the stored close
        // callback again.
        assertNull(nextStarted());
        // Google: when its close callback runs, the shown ad no longer counts as loaded.
        AdConfig.admobInterstitialId = "ca-app-pub-0000000000000000/0000000002";
        loadGoogle();
        AdmobInterstitialManager google = AdmobInterstitialManager.getInstance();
        // A one-element array, so the lambda can record the value it reads.
        boolean[] loadedAtClose = {true};
        // The callback reads isAdLoaded at the moment of the close, before any reload finishes.
        google.showAd(() -> loadedAtClose[0] = google.isAdLoaded(), menu);
        settle(300);
        assertFalse(loadedAtClose[0]);
        assertTrue(google.isAdLoaded()); // the reload
    }

    @Test
    public void backFollowsTheTree() {
        // Each pair maps a screen to the screen back should open; null means back starts nothing.
        Class<?>[][] edges = {{StartMenuActivity.class, AppGridActivity.class}, {AppGridActivity2.class, StartMenuActivity.class},
                {TemperatureActivity.class, AppGridActivity2.class}, {GameLevelActivity.class, TemperatureActivity.class},
                {MenuActivity.class, TemperatureActivity.class}, {OptionsActivity.class, MenuActivity.class},
                {QuestionListActivity.class, MenuActivity.class}, {QuestionGridActivity.class, MenuActivity.class},
                {LevelDetailActivity.class, GameLevelActivity.class}, {HomeActivity.class, GameLevelActivity.class},
                {AdGridActivity.class, GameLevelActivity.class}, {DescriptionActivity.class, null}};
        // AppGrid and AdLanding: see exitFlow.
        for (Class<?>[] edge : edges) {
            Activity screen = start(edge[0].asSubclass(Activity.class));
            screen.onBackPressed();
            Intent next = nextStarted();
            assertEquals(edge[0].getSimpleName(), edge[1] == null ? null : edge[1].getName(),
                    next == null ? null : next.getComponent().getClassName());
            // Every back press also finishes the screen it came from.
            assertTrue(edge[0].getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void buttonsOpenTheNextScreens() throws Exception {
        // {screen, target, navigating button ids...}
        Object[][] rows = {{AppGridActivity.class, StartMenuActivity.class, R.id.btnstart},
                {StartMenuActivity.class, AppGridActivity2.class, R.id.mbtnstart},
                {AppGridActivity2.class, TemperatureActivity.class, R.id.mBtq0},
                {TemperatureActivity.class, GameLevelActivity.class, R.id.mBtq0},
                {TemperatureActivity.class, MenuActivity.class, R.id.mBtq1},
                {GameLevelActivity.class, AdGridActivity.class, R.id.mBtq0},
                {GameLevelActivity.class, HomeActivity.class, R.id.mBtq1},
                {GameLevelActivity.class, LevelDetailActivity.class, R.id.mBtq2},
                {MenuActivity.class, OptionsActivity.class, R.id.mBtq0},
                {MenuActivity.class, QuestionListActivity.class, R.id.mBtq1},
                {MenuActivity.class, QuestionGridActivity.class, R.id.mBtq2},
                {OptionsActivity.class, DescriptionActivity.class, R.id.mBtq0, R.id.mBtq1},
                {QuestionListActivity.class, DescriptionActivity.class, R.id.mBtq0, R.id.mBtq1, R.id.mBtq2, R.id.mBtq3, R.id.mBtq4},
                {QuestionGridActivity.class, DescriptionActivity.class, R.id.mBtq0, R.id.mBtq1, R.id.mBtq2, R.id.mBtq3},
                {LevelDetailActivity.class, DescriptionActivity.class, R.id.mBtq0, R.id.mBtq1, R.id.mBtq2, R.id.mBtq3},
                {HomeActivity.class, DescriptionActivity.class, R.id.mBtq0, R.id.mBtq1},
                {AdGridActivity.class, DescriptionActivity.class, R.id.mBtq0, R.id.mBtq1, R.id.mBtq2, R.id.mBtq3, R.id.mBtq4}};
        for (Object[] row : rows) {
            // Columns from index 2 on are buttons, and each button is tapped on a newly started
            // screen.
            for (int i = 2; i < row.length; i++) {
                Class<?> screen = (Class<?>) row[0];
                String button = app.getResources().getResourceEntryName((Integer) row[i]);
                assertEquals(screen.getSimpleName() + " " + button, ((Class<?>) row[1]).getName(), tap(screen, (Integer) row[i]));
            }
        }
    }

    @Test
    public void exitFlow() {
        AppGridActivity main = start(AppGridActivity.class);
        main.onBackPressed();
        Intent landing = nextStarted();
        assertEquals(AdLandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // "Yes" closes the app: nothing opens, the screen and its task finish.
        AdLandingActivity exit = Robolectric.buildActivity(AdLandingActivity.class, landing).setup().get();
        exit.findViewById(R.id.mBtq1).performClick();
        assertNull(nextStarted());
        assertTrue(exit.isFinishing());
        // "No" returns to the main screen.
        AdLandingActivity stay = start(AdLandingActivity.class);
        stay.findViewById(R.id.mBtq0).performClick();
        assertEquals(AppGridActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(stay.isFinishing());
    }

    /** Loads the Google interstitial the way SdkInitTask does. */
    private void loadGoogle() throws Exception {
        AdmobInterstitialManager manager = AdmobInterstitialManager.getInstance();
        // The context is set before loadAd, and settle gives the load time to complete.
        manager.context = app;
        manager.loadAd();
        settle(200);
    }

    /** Clicks a button on a fresh screen; returns the screen opened at once (before any ad runs), or null. */
    private String tap(Class<?> screen, int id) {
        start(screen.asSubclass(Activity.class)).findViewById(id).performClick();
        // Only an intent started during the click counts, so a screen opened later by an ad's
        // close callback is not seen here.
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }
}
