/*
 * Starts each screen with chosen qurekaLink and gameZopLink values and checks which link buttons
 * are visible. It also checks what a click starts: a custom-tab view intent for the
 * "com.android.chrome" package, a chooser, or a toast. Further tests cover the two house banners
 * on HomeActivity, the description screen and the start menu's rate and web actions. The AdConfig
 * fields are static and are set before each start, so the screen reads them while it is created.
 * Robolectric shadows supply the started intents through nextStarted, and also the toasts, resolve
 * info, drawable ids and network state.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdConfig;
import app.ads.BrowserLauncher;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Link buttons, house banners, the description screen, the start menu extras. */
public class LinksTest extends AppTestBase {
    /**
     * Distinct links, so each started intent can be told apart by its data string.
     */
    private static final String QUREKA_LINK = "https://example.com/qureka", GAME_ZOP_LINK = "https://example.com/gamezop";
    /**
     * The two house-banner views on HomeActivity, which are shown or hidden together.
     */
    private static final int[] CARDS = {R.id.mqbanner, R.id.btmcard};
    /** Screen, the ids qurekaLink shows, the ids gameZopLink shows. */
    private static final Object[][] SCREENS = {
        {MenuActivity.class, new int[] {R.id.mBtq01, R.id.mBtq21, R.id.mBtq3}, new int[] {R.id.mBtq11, R.id.mBtq31}},
        {GameLevelActivity.class, new int[] {R.id.mBtq01, R.id.mBtq21, R.id.mBtq3}, new int[] {R.id.mBtq11, R.id.mBtq31}},
        {QuestionListActivity.class, new int[] {R.id.mBtq11, R.id.mBtq21, R.id.mBtq31}, new int[] {R.id.mBtq01, R.id.mBtq41}},
        {TemperatureActivity.class, new int[] {R.id.tempqlay}, new int[] {R.id.tempglay}},
        {StartMenuActivity.class, new int[] {R.id.mBtq31}, new int[] {R.id.mBtq21}},
        {AppGridActivity.class, new int[] {R.id.mBtq4, R.id.mBtq5}, new int[] {R.id.mBtq2, R.id.mBtq3}},
        {AppGridActivity2.class, new int[] {R.id.mBtq1, R.id.mBtq3}, new int[] {R.id.mBtq2}},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachLinkShowsOnlyItsOwnButtons() {
        // Each pass sets exactly one link. A button that is visible in both passes, or hidden in
        // both, therefore fails one of the two assertions.
        for (boolean qureka : new boolean[] {true, false}) {
            AdConfig.qurekaLink = qureka ? QUREKA_LINK : "";
            AdConfig.gameZopLink = qureka ? "" : GAME_ZOP_LINK;
            for (Object[] row : SCREENS) {
                Activity screen = start((Class<Activity>) row[0]);
                assertShown(screen, (int[]) row[1], qureka);
                assertShown(screen, (int[]) row[2], !qureka);
            }
        }
    }

    @Test
    public void linkClicksOpenCustomTabsAlternatingTheLinks() {
        AdConfig.qurekaLink = QUREKA_LINK;
        AdConfig.gameZopLink = GAME_ZOP_LINK;
        Activity menu = start(MenuActivity.class);
        int[] buttons = {R.id.mBtq01, R.id.mBtq11, R.id.mBtq3};
        // These three buttons include both link types, yet the opened link alternates qureka,
        // gameZop, qureka by click order. The link comes from a shared turn, not from the button.
        for (int i = 0; i < 3; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent tab = nextStarted();
            assertEquals(i % 2 == 0 ? QUREKA_LINK : GAME_ZOP_LINK, tab.getDataString());
            assertEquals("com.android.chrome", tab.getPackage());
            // The session extra is what marks this as a custom-tab intent and not a plain view
            // intent.
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        }
        AdConfig.gameZopLink = "";
        menu.findViewById(R.id.mBtq11).performClick(); // an empty link opens nothing, but still takes its turn
        assertNull(nextStarted());
        menu.findViewById(R.id.mBtq11).performClick();
        // The empty gameZop link used up its turn, so this click gets the qureka link.
        assertEquals(QUREKA_LINK, nextStarted().getDataString());
    }

    @Test
    public void unopenableLinkFallsBackToChooserThenToast() {
        AdConfig.qurekaLink = QUREKA_LINK;
        AdConfig.gameZopLink = GAME_ZOP_LINK;
        Activity menu = start(MenuActivity.class);
        // With activity checking on, starting an intent that nothing resolves fails, so neither
        // the custom tab nor a chooser can open.
        shadowOf(app).checkActivities(true);
        int[] buttons = {R.id.mBtq01, R.id.mBtq11}; // openBrowserTabQuiet, openBrowserTab
        for (int b : buttons) {
            menu.findViewById(b).performClick();
        }
        // Both click paths end in the same toast, and nothing is started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        // Once a chooser resolves, the fallback opens it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        for (int i = 0; i < 2; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent started = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, started.getAction());
            assertEquals("Select Browser", started.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent view = started.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The wrapped view intent has no package, so any browser can take it; the first click
            // carries the qureka link, the second the gameZop link.
            assertEquals(i == 0 ? QUREKA_LINK : GAME_ZOP_LINK, view.getDataString());
            assertNull(view.getPackage());
        }
        // The count is still 2, so no new toast appeared once the chooser could open.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void houseBannersFollowGameZopLinkUnlessBannerUnitSet() {
        AdConfig.qurekaLink = QUREKA_LINK;
        AdConfig.gameZopLink = GAME_ZOP_LINK;
        Activity home = start(HomeActivity.class);
        // The cards show when gameZopLink is set and admobBannerId is still empty.
        assertShown(home, CARDS, true);
        // Which drawable is used isn't fixed, so the test only checks that it comes from the
        // matching BrowserLauncher array.
        assertTrue(contains(BrowserLauncher.bannerResIds, imageRes(home, R.id.ivmain)));
        assertTrue(contains(BrowserLauncher.iconResIds, imageRes(home, R.id.btmbanner)));
        home.findViewById(R.id.ivmain).performClick();
        // The main banner opens the qureka link, and the bottom card opens the gameZop link.
        assertEquals(QUREKA_LINK, nextStarted().getDataString());
        home.findViewById(R.id.btmcard).performClick();
        assertEquals(GAME_ZOP_LINK, nextStarted().getDataString());
        AdConfig.gameZopLink = "";
        // An empty gameZop link hides both cards.
        assertShown(start(HomeActivity.class), CARDS, false);
        AdConfig.gameZopLink = GAME_ZOP_LINK;
        AdConfig.admobBannerId = "ca-app-pub-0000000000000000/0000000001";
        // A set banner unit also hides both cards, even though the gameZop link is present.
        assertShown(start(HomeActivity.class), CARDS, false);
    }

    @Test
    public void descriptionShowsRandomTextAndServerOrGoBack() {
        AdConfig.qurekaLink = QUREKA_LINK;
        DescriptionActivity description = start(DescriptionActivity.class);
        // The description is one entry of the Descriptionlist array, so membership is checked and
        // not an exact text.
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.Descriptionlist)).contains(text(description, R.id.mTvdesc)));
        // With a qureka link, mBtq1 reads "Server 1" and opens that link, and the screen stays
        // open.
        assertEquals("Server 1", text(description, R.id.mBtq1));
        assertShown(description, new int[] {R.id.mBtq1, R.id.mBtq4}, true);
        assertShown(description, new int[] {R.id.mBtq2, R.id.mBtq3}, false);
        description.findViewById(R.id.mBtq1).performClick();
        assertEquals(QUREKA_LINK, nextStarted().getDataString());
        assertFalse(description.isFinishing());

        AdConfig.qurekaLink = "";
        AdConfig.gameZopLink = GAME_ZOP_LINK;
        description = start(DescriptionActivity.class);
        // Without a qureka link, the same button turns into "Go Back": it finishes the screen and
        // starts nothing.
        assertEquals("Go Back", text(description, R.id.mBtq1));
        assertShown(description, new int[] {R.id.mBtq1, R.id.mBtq2, R.id.mBtq3}, true);
        assertShown(description, new int[] {R.id.mBtq4}, false);
        description.findViewById(R.id.mBtq1).performClick();
        assertTrue(description.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void startMenuRatesInStoreAndOpensWebPage() {
        AdConfig.privacyPolicyUrl = "https://example.com/privacy-policy";
        StartMenuActivity menu = start(StartMenuActivity.class);
        menu.findViewById(R.id.mBtq1).performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        menu.findViewById(R.id.mBtq2).performClick();
        Intent web = nextStarted();
        assertEquals(AdConfig.privacyPolicyUrl, web.getDataString());
        assertEquals("com.android.chrome", web.getPackage());
        AdConfig.privacyPolicyUrl = "";
        menu.findViewById(R.id.mBtq3).performClick();
        // With privacyPolicyUrl empty, mBtq3 opens this fixed page.
        assertEquals("https://www.google.co.in/", nextStarted().getDataString());

        // When nothing resolves the market intent, the rate button shows a toast instead.
        shadowOf(app).checkActivities(true);
        menu.findViewById(R.id.mBtq1).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
        // With no active network, the web button only shows a toast and opens nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.findViewById(R.id.mBtq2).performClick();
        assertEquals("Please Turn On Interner First!!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    private static void assertShown(Activity screen, int[] ids, boolean shown) {
        for (int id : ids) {
            // The message names the screen and the button's resource entry, so a failure shows
            // which view was wrong.
            assertEquals(screen.getClass().getSimpleName() + " " + screen.getResources().getResourceEntryName(id),
                    shown ? View.VISIBLE : View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int imageRes(Activity screen, int id) {
        // The shadow keeps the resource id the drawable was loaded from, which is what the arrays
        // hold.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static boolean contains(int[] values, int value) {
        return Arrays.stream(values).anyMatch(v -> v == value);
    }
}
