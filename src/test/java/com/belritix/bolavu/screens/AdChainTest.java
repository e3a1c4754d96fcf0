package com.belritix.bolavu.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdConfig;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/** Banners and native ads on every screen, through each screen's fallback chain. */
public class AdChainTest extends AppTestBase {
    private static final Class<?>[] SCREENS = {AppGridActivity.class, AdLandingActivity.class, StartMenuActivity.class,
            AppGridActivity2.class, TemperatureActivity.class, GameLevelActivity.class, MenuActivity.class,
            OptionsActivity.class, QuestionListActivity.class, QuestionGridActivity.class, LevelDetailActivity.class,
            HomeActivity.class, AdGridActivity.class, DescriptionActivity.class};

    @Test
    public void configuredIdsFillBannerAndNativeWithTheFirstNetwork() throws Exception {
        AdConfig.admobBannerId = "ca-app-pub-0000000000000000/0000000001";
        AdConfig.admobNativeId = "ca-app-pub-0000000000000000/0000000003";
        AdConfig.fbBannerId = AdConfig.fbNativeId = "fb_1";
        AdConfig.maxBannerId = "max-banner-0001";
        AdConfig.maxNativeId = "max-native-0001";
        // StartMenu is Google-first: Google fills both, no fallback runs.
        assertEquals("google|google|", fills(StartMenuActivity.class));
    }

    @Test
    public void chainsFallBackNetworkByNetwork() throws Exception {
        for (Class<?> screen : SCREENS) {
            String banner = screen == AppGridActivity.class ? "-" : ""; // the main screen has no banner container
            // No ids: every network fails in turn, nothing fills, nothing throws.
            AdConfig.maxBannerId = AdConfig.maxNativeId = "";
            assertEquals(screen.getSimpleName(), banner + "||", fills(screen));
            // Only MAX: the last link of every chain fills the banner and the second native container.
            AdConfig.maxBannerId = "max-banner-0001";
            AdConfig.maxNativeId = "max-native-0001";
            assertEquals(screen.getSimpleName(), (banner.isEmpty() ? "max" : banner) + "||max", fills(screen));
        }
        // Only Facebook, Google-first screen: Facebook fills after Google fails.
        AdConfig.maxBannerId = AdConfig.maxNativeId = "";
        AdConfig.fbBannerId = AdConfig.fbNativeId = "fb_1";
        assertEquals("facebook||facebook", fills(StartMenuActivity.class));
        // Only Google, Facebook-first screen: without a MAX id, Google fills after Facebook fails.
        AdConfig.fbBannerId = AdConfig.fbNativeId = "";
        AdConfig.admobBannerId = "ca-app-pub-0000000000000000/0000000001";
        AdConfig.admobNativeId = "ca-app-pub-0000000000000000/0000000003";
        assertEquals("google|google|", fills(GameLevelActivity.class));
    }

    /** Starts the screen, lets the ad callbacks run, and names the network in banner|native|native2 ("-" if absent). */
    private String fills(Class<?> screen) throws Exception {
        Activity activity = start(screen.asSubclass(Activity.class));
        settle(500);
        List<String> out = new ArrayList<>();
        for (int id : new int[] {R.id.banner_container, R.id.native_container, R.id.native_container2}) {
            View container = activity.findViewById(id);
            Set<String> found = new TreeSet<>();
            if (container != null) {
                collect(container, found);
            }
            out.add(container == null ? "-" : String.join("+", found));
        }
        return String.join("|", out);
    }

    /** The stand-in placeholders differ only by their network's colour. */
    private static void collect(View view, Set<String> found) {
        if (view instanceof TextView && view.getBackground() instanceof ColorDrawable) {
            int color = ((ColorDrawable) view.getBackground()).getColor();
            found.add(color == 0xFFC26401 ? "google" : color == 0xFF6A1B9A ? "facebook" : color == 0xFF0F9D58 ? "max" : "");
            found.remove("");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
