/*
 * Checks both promo-grid screens against the same promo list. Each test fills the static
 * BannerItem.items before starting a screen, then finds the RecyclerView bottomapps and taps its
 * cells with synthetic touch events sent through the grid. The first test calls startServer so the
 * icon URLs resolve, polls until every cell shows an icon, and checks both the cell order and the
 * URL each tap starts. The second test makes intents that nothing resolves fail, then checks the
 * toast the screen shows.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerItem;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The promo-app grids. */
public class PromoGridTest extends AppTestBase {
    /**
     * The index is appended directly, so the item with index 5 gets STORE + "5", which is the data
     * string the first test expects from its tap.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.promo";

    @Test
    public void gridsShowItemsByIndexDescendingWithIconsAndOpenStoreLinks() throws Exception {
        startServer(sampleData());
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        for (Class<? extends Activity> screen : Arrays.asList(AppGridActivity.class, AppGridActivity2.class)) {
            // BannerItem.items is static and is read by the screen when it starts, so it is
            // replaced on every round; otherwise the second screen would also get the first
            // round's three items.
            BannerItem.items = new ArrayList<>();
            // The items are added out of order (1, 5, 3), so the expected order {5, 3, 1} shows
            // that the grid sorts by index, highest first, rather than keeping the order of
            // insertion.
            for (int index : new int[] {1, 5, 3}) {
                BannerItem item = new BannerItem();
                item.index = index;
                item.title = "Promo " + index;
                item.imageUrl = base + "/icon/" + index + ".png?" + screen.getSimpleName(); // no cached icon for the second grid
                item.url = STORE + index;
                BannerItem.items.add(item);
            }
            Activity activity = start(screen);
            RecyclerView grid = activity.findViewById(R.id.bottomapps);
            // The loop is capped at 100 rounds of settle(300); if the icons never load, the
            // assertions below fail instead of the test hanging.
            for (int wait = 0; wait < 100 && !iconsLoaded(grid); wait++) {
                settle(300); // Glide fetches the icons from the stand-in server on its own threads
            }
            assertEquals(3, grid.getChildCount());
            assertTrue(iconsLoaded(grid));
            // These are the expected indexes of children 0, 1 and 2.
            int[] order = {5, 3, 1};
            for (int k = 0; k < 3; k++) {
                View cell = grid.getChildAt(k);
                assertEquals("Promo " + order[k], ((TextView) cell.findViewById(R.id.appname)).getText().toString());
                // Each tap must start an activity whose data is the store URL of that cell's own
                // item, not the URL of whichever item was added at that position.
                tap(grid, cell);
                assertEquals(STORE + order[k], nextStarted().getDataString());
            }
        }
    }

    @Test
    public void linkThatNoAppOpensShowsAToast() {
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, which leads the screen to show its toast.
        shadowOf(app).checkActivities(true);
        for (Class<? extends Activity> screen : Arrays.asList(AppGridActivity.class, AppGridActivity2.class)) {
            BannerItem item = new BannerItem();
            item.title = "Promo";
            item.url = STORE;
            // The item has no index or image; only its title and url matter for the tap.
            BannerItem.items = new ArrayList<>(Arrays.asList(item));
            RecyclerView grid = start(screen).findViewById(R.id.bottomapps);
            // The toast record is cleared so that the assertion reads this round's toast and not
            // the one from the previous screen.
            ShadowToast.reset();
            tap(grid, grid.getChildAt(0));
            assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Sends ACTION_DOWN and then ACTION_UP, 50 ms apart, at the cell's centre. getLeft and getTop
     * are relative to the grid, so the point is already in the grid's coordinates, and the grid's
     * own touch handling routes the event to the cell.
     */
    private static void tap(RecyclerView grid, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Returns false as soon as any cell's appicon has no drawable. An empty grid also returns
     * false, so the wait loop keeps going until the cells are laid out.
     */
    private static boolean iconsLoaded(RecyclerView grid) {
        for (int k = 0; k < grid.getChildCount(); k++) {
            if (((ImageView) grid.getChildAt(k).findViewById(R.id.appicon)).getDrawable() == null) {
                return false;
            }
        }
        return grid.getChildCount() > 0;
    }
}
