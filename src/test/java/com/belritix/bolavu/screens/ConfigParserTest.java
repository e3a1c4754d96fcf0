/*
 * Feeds hand-built JSON bodies to a SplashRequest through deliverResponse and checks what lands in
 * the static AdConfig fields and BannerItem.items. It also checks that the splash then starts
 * AppGridActivity, at once when parsing fails or after six seconds of main-looper time when it
 * succeeds. A second test calls parseNetworkResponse with chosen headers and checks the soft and
 * hard expiry of the cache entry. The helpers units, promo and body build the request JSON.
 * AdConfig and BannerItem are static, so later assertions in a test depend on what earlier
 * deliveries in that test wrote.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.*;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The config parser c.a.b.w.ConfigRequest, built as the splash builds it. */
public class ConfigParserTest extends AppTestBase {
    private final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    /**
     * The request gets the same listener classes the splash uses, so deliverResponse runs the real
     * parse and the real navigation that follows it.
     */
    private final SplashRequest request = new SplashRequest(splash, Request.Method.POST, "http://127.0.0.1/api",
            new SplashStringRequestListener(splash), new SplashRequestErrorListener(splash));

    @Test
    public void platformEntriesFillTheirFieldsAndPromoAppsTheList() throws Exception {
        // The promo array holds one full entry with id 2 and one entry with id 0 and empty
        // strings, to cover both the filled and the default paths.
        JSONObject body = body(true, units("Ad Mob:Banner 1:ab", "Ad Mob:Interstitial 2:ai", "Ad Mob:Native Advanced:an",
                "Ad Mob:App open 1:ao", "Facebook:FB Banner 1:fb", "Facebook:FB Interstitial 2:fi", "Facebook:FB Native 1:fn",
                "Max:Banner 1:mb", "Max:Native Advanced 1:mn", "Max:Interstitial 1:mi", "Qureka:Qureka Link:q",
                "GameZop:GameZopLink:g", "Unity:Banner 1:x", "Facebook:Banner 1:x"), // last two: unknown, ignored
                new JSONArray().put(promo(2, "Two")).put(promo(0, "")));
        // The privacy policy comes from its own type4 object under data, not from the type1 units.
        body.getJSONObject("data").put("type4", new JSONObject().put("privacy_policy", "pp"));
        request.deliverResponse(body.toString());
        // Each expected word is the adsid of the matching entry, in the order listed; "app-ao" is
        // the appid units built for the App open entry, since units prefixes every appid with
        // "app-".
        assertEquals("ab ai an ao app-ao fb fi fn mb mn mi q g pp", String.join(" ", AdConfig.admobBannerId,
                AdConfig.admobInterstitialId, AdConfig.admobNativeId, AdConfig.admobAppOpenId, AdConfig.admobAppId,
                AdConfig.fbBannerId, AdConfig.fbInterstitialId, AdConfig.fbNativeId, AdConfig.maxBannerId, AdConfig.maxNativeId,
                AdConfig.maxInterstitialId, AdConfig.qurekaLink, AdConfig.gameZopLink, AdConfig.privacyPolicyUrl));
        assertEquals(1, AdConfig.interstitialType); // the last interstitial entry decides
        assertEquals("2 icon-Two link-Two Two", describe(BannerItem.items.get(0)));
        assertEquals("0 null null null", describe(BannerItem.items.get(1))); // zero id, empty strings: defaults

        // The second delivery carries one unit and no promos: interstitialType becomes 2 from
        // "Interstitial 2", and privacyPolicyUrl stays "pp" although the body has no type4.
        // BannerItem.items keeps its 2 items, so an empty promo array does not clear the list.
        request.deliverResponse(body(true, units("Max:Interstitial 2:mi2"), new JSONArray()).toString());
        assertEquals("2 mi2 pp 2", AdConfig.interstitialType + " " + AdConfig.maxInterstitialId + " "
                + AdConfig.privacyPolicyUrl + " " + BannerItem.items.size());
        // After a successful parse, nothing starts at once; the main screen only opens once six
        // seconds pass.
        assertMainAfterSixSeconds();
    }

    @Test
    public void badBodiesStillGoOnToTheSplashAd() throws Exception {
        // With success false, no unit is written, but navigation still goes ahead after the delay.
        request.deliverResponse(body(false, units("Ad Mob:Banner 1:ab"), new JSONArray()).toString());
        assertEquals("", AdConfig.admobBannerId);
        assertMainAfterSixSeconds();

        JSONArray noId = units("Ad Mob:Banner 1:ab", "Max:Banner 1:mb", "Ad Mob:Native Advanced:an");
        // Dropping id from the second entry makes parsing throw when it reaches that entry.
        noId.getJSONObject(1).remove("id");
        request.deliverResponse(body(true, noId, new JSONArray().put(promo(1, "t"))).toString());
        assertMainStarted(); // at once, from the catch
        // Only the entry before the failing one was applied, and the promo list was never filled.
        assertEquals("ab", AdConfig.admobBannerId + AdConfig.maxBannerId + AdConfig.admobNativeId); // stops at the entry
        assertTrue(BannerItem.items.isEmpty());

        // Cleared so the loop below can show that none of the bad bodies writes this field again.
        AdConfig.admobBannerId = "";
        // The four inputs are a body whose type3 was never added, truncated JSON, an empty string
        // and null; each one starts the main screen at once.
        for (String bad : new String[] {body(true, units("Ad Mob:Banner 1:ab"), null).toString(), "{\"success\":tr", "", null}) {
            request.deliverResponse(bad);
            assertMainStarted();
        }
        assertEquals("", AdConfig.admobBannerId); // type3 missing: nothing written
    }

    @Test
    public void cacheHeadersSetTheEntry() throws Exception {
        String date = "Thu, 01 Jan 2015 10:00:00 GMT";
        // A no-cache directive gives no entry at all, and so does a response with a null header
        // map.
        assertNull(cacheEntry("Cache-Control", "public, no-cache"));
        assertNull(request.parseNetworkResponse(new NetworkResponse(200, new byte[0], null, false)).cacheEntry);

        long before = System.currentTimeMillis();
        Cache.Entry entry = cacheEntry("Cache-Control", "max-age=60, stale-while-revalidate=30", "Date", date,
                "Expires", "Thu, 01 Jan 2015 11:00:00 GMT"); // Cache-Control wins over Expires
        // softTtl is the time of the call plus max-age, 60 s = 60000 ms; the delta allows for the
        // time the call itself takes.
        assertEquals(before + 60_000, entry.softTtl, System.currentTimeMillis() - before);
        // stale-while-revalidate extends the hard ttl by another 30000 ms past softTtl.
        assertEquals(entry.softTtl + 30_000, entry.ttl);
        // serverDate is the Date header converted to epoch milliseconds.
        assertEquals(1420106400000L, entry.serverDate);

        // must-revalidate removes the stale window, so both limits fall at the same time.
        entry = cacheEntry("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate");
        assertEquals(entry.softTtl, entry.ttl);

        before = System.currentTimeMillis();
        // Without Cache-Control, the lifetime is Expires minus Date, 5 minutes = 300000 ms, added
        // to the current time, with no stale window.
        entry = cacheEntry("Date", date, "Expires", "Thu, 01 Jan 2015 10:05:00 GMT");
        assertEquals(before + 300_000, entry.softTtl, System.currentTimeMillis() - before);
        assertEquals(entry.softTtl, entry.ttl);

        for (Cache.Entry stale : new Cache.Entry[] {cacheEntry("Date", date, "Expires", "Thu, 01 Jan 2015 09:00:00 GMT"), cacheEntry()}) {
            // Both fields are non-negative, so a sum of zero means both are zero.
            assertEquals(0, stale.softTtl + stale.ttl); // Expires before Date, or no headers: expired at once
        }
    }

    /**
     * Takes alternating header names and values; an odd count would throw on headers[i + 1].
     */
    private Cache.Entry cacheEntry(String... headers) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < headers.length; i += 2) {
            map.put(headers[i], headers[i + 1]);
        }
        return request.parseNetworkResponse(new NetworkResponse(200, new byte[0], map, false)).cacheEntry;
    }

    /**
     * Joins the four promo fields so one assertEquals checks a whole item; null fields print as
     * "null".
     */
    private static String describe(BannerItem item) {
        return item.index + " " + item.imageUrl + " " + item.url + " " + item.title;
    }

    /**
     * Proves that nothing has started yet, then advances the main looper six seconds so the
     * delayed start runs.
     */
    private void assertMainAfterSixSeconds() {
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertMainStarted();
    }

    private void assertMainStarted() {
        assertEquals(AppGridActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** "platform:type:adsid" entries, appid "app-" + adsid. */
    private static JSONArray units(String... entries) throws Exception {
        JSONArray array = new JSONArray();
        for (String entry : entries) {
            String[] parts = entry.split(":");
            array.put(new JSONObject().put("id", 1).put("appid", "app-" + parts[2]).put("adsid", parts[2])
                    .put("platform_name", parts[0]).put("platform_type", parts[1]));
        }
        return array;
    }

    private static JSONObject promo(int id, String name) throws Exception {
        return new JSONObject().put("id", id).put("app_icon_image_path", name.isEmpty() ? "" : "icon-" + name).put("appstore_link", "")
                .put("playstore_link", name.isEmpty() ? "" : "link-" + name).put("version", "1").put("platform", "android").put("app_name", name);
    }

    private static JSONObject body(boolean success, JSONArray type1, JSONArray type3) throws Exception {
        // org.json drops a key whose value is null, so passing null for type3 yields a data object
        // without that key.
        return new JSONObject().put("success", success).put("data", new JSONObject().put("type1", type1).put("type3", type3));
    }
}
