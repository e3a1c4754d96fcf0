/*
 * Fetches a remote JSON configuration as a Volley string request and copies its ad unit IDs and
 * promotional app entries into shared static state. Volley first calls parseNetworkResponse, which
 * decodes the body with the charset from the response headers and builds a cache entry from the
 * HTTP caching headers. It then hands the string to deliverResponse, which parses the JSON and
 * writes AdConfig fields. It also fills the owning SplashActivity's banner list and schedules
 * SdkInitTask after 2 seconds and showSplashAd after 6 seconds. The listener given to the
 * constructor must be a SplashStringRequestListener, because deliverResponse casts it to that
 * type.
 */
package c.a.b.w;

import android.os.Handler;

import app.ads.AdConfig;
import app.ads.BannerItem;
import app.ads.SdkInitTask;
import app.ads.SplashStringRequestListener;

import com.android.volley.toolbox.HttpHeaderParser;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import com.belritix.bolavu.screens.SplashActivity;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequest extends Request<String> {
    // Guards access to listener.
    public final Object lock = new Object();
    /**
     * Set once by the constructor; when it is null, deliverResponse does nothing at all, not even
     * show the splash ad.
     */
    public Response.Listener<String> listener;

    @Override
    public void deliverResponse(String response) {
        Response.Listener<String> currentListener;
        // Read the listener under the lock, then use it outside the lock so the parsing below
        // never holds lock.
        synchronized (lock) {
            currentListener = this.listener;
        }

        if (currentListener != null) {
            // Throws ClassCastException if the request was built with any other listener type.
            SplashStringRequestListener responseListener = (SplashStringRequestListener) currentListener;
            // An empty or null body skips parsing and goes straight to showSplashAd in the else
            // branch.
            if (response != null && !response.equals("")) {
                try {
                    JSONObject root = new JSONObject(response);
                    // getBoolean, getJSONObject and getJSONArray throw JSONException when a key is
                    // missing or has the wrong type. That drops into the catch below, leaving any
                    // AdConfig fields already written in place. When success is false, nothing is
                    // applied, but the 6-second splash call below is still posted.
                    if (root.getBoolean("success")) {
                        JSONObject data = root.getJSONObject("data");
                        JSONArray adUnits = data.getJSONArray("type1");
                        JSONArray promoApps = data.getJSONArray("type3");

                        // The privacy policy URL has its own catch, so a missing "type4" object or
                        // key does not stop the ad units and promo apps from being read.
                        try {
                            AdConfig.privacyPolicyUrl = data.getJSONObject("type4").getString("privacy_policy");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // With an empty ad unit array, SdkInitTask is never posted.
                        if (adUnits.length() != 0) {
                            for (int i = 0; i < adUnits.length(); i++) {
                                // The id, appid, adsid, platform_name and platform_type reads all
                                // run before any field is written. A unit missing any one of these
                                // keys therefore throws and ends the whole parse at that unit.
                                JSONObject adUnit = adUnits.getJSONObject(i);
                                adUnit.getInt("id");
                                String appId = adUnit.getString("appid");
                                String adsId = adUnit.getString("adsid");
                                String platformName = adUnit.getString("platform_name");
                                String platformType = adUnit.getString("platform_type");

                                // Map the platform name to a platform index.
                                int platform = -1;
                                // Names are matched exactly and case-sensitively. For example
                                // "AdMob" without the space leaves platform at -1, no case below
                                // matches, and the unit is silently ignored.
                                switch (platformName) {
                                    case "Qureka":
                                        platform = 3;
                                        break;
                                    case "GameZop":
                                        platform = 4;
                                        break;
                                    case "Max":
                                        platform = 2;
                                        break;
                                    case "Ad Mob":
                                        platform = 0;
                                        break;
                                    case "Facebook":
                                        platform = 1;
                                        break;
                                }
                                // The same type label can mean different fields per platform. For
                                // example "Banner 1" sets admobBannerId under platform 0 but
                                // maxBannerId under platform 2. Unrecognised type labels are
                                // ignored.
                                switch (platform) {
                                    case 0:
                                        switch (platformType) {
                                            case "App open 1":
                                                AdConfig.admobAppId = appId;
                                                AdConfig.admobAppOpenId = adsId;
                                                break;
                                            case "Banner 1":
                                                AdConfig.admobAppId = appId;
                                                AdConfig.admobBannerId = adsId;
                                                break;
                                            case "Interstitial 1":
                                                // interstitialType is shared across platforms and
                                                // overwritten by every interstitial unit, so the
                                                // last such unit in array order decides it. For
                                                // example, an AdMob "Interstitial 1" followed by a
                                                // Facebook "FB Interstitial 2" leaves it at 2.
                                                AdConfig.interstitialType = 1;
                                                AdConfig.admobInterstitialId = adsId;
                                                break;
                                            case "Interstitial 2":
                                                AdConfig.interstitialType = 2;
                                                AdConfig.admobInterstitialId = adsId;
                                                break;
                                            case "Native Advanced":
                                                AdConfig.admobAppId = appId;
                                                AdConfig.admobNativeId = adsId;
                                                break;
                                        }
                                        break;
                                    case 1:
                                        switch (platformType) {
                                            case "FB Banner 1":
                                                AdConfig.fbBannerId = adsId;
                                                break;
                                            case "FB Interstitial 1":
                                                AdConfig.interstitialType = 1;
                                                AdConfig.fbInterstitialId = adsId;
                                                break;
                                            case "FB Interstitial 2":
                                                AdConfig.interstitialType = 2;
                                                AdConfig.fbInterstitialId = adsId;
                                                break;
                                            case "FB Native 1":
                                                AdConfig.fbNativeId = adsId;
                                                break;
                                        }
                                        break;
                                    case 2:
                                        switch (platformType) {
                                            case "Banner 1":
                                                AdConfig.maxBannerId = adsId;
                                                break;
                                            case "Interstitial 1":
                                                AdConfig.interstitialType = 1;
                                                AdConfig.maxInterstitialId = adsId;
                                                break;
                                            case "Interstitial 2":
                                                AdConfig.interstitialType = 2;
                                                AdConfig.maxInterstitialId = adsId;
                                                break;
                                            case "Native Advanced 1":
                                                AdConfig.maxNativeId = adsId;
                                                break;

                                        }
                                        break;
                                    case 3:
                                        // For the two link platforms, the adsid value carries the
                                        // link itself rather than an ad unit ID.
                                        if ("Qureka Link".equals(platformType)) {
                                            AdConfig.qurekaLink = adsId;
                                            break;
                                        }
                                        break;
                                    case 4:
                                        if ("GameZopLink".equals(platformType)) {
                                            AdConfig.gameZopLink = adsId;
                                            break;
                                        }
                                        break;
                                }
                            }
                            // new Handler() binds to the looper of the thread running
                            // deliverResponse, so that thread must have one. The task gets the
                            // listener and runs 2000 ms after all ad units have been applied.
                            new Handler().postDelayed(
                                    new SdkInitTask(responseListener), 2000);
                        }

                        if (promoApps.length() != 0) {
                            for (int i = 0; i < promoApps.length(); i++) {
                                // All seven keys are read even where the value is discarded, so a
                                // promo entry missing any of them throws and ends parsing there.
                                // Entries already added stay in the list.
                                JSONObject promoApp = promoApps.getJSONObject(i);
                                int id = promoApp.getInt("id");
                                String iconPath = promoApp.getString("app_icon_image_path");
                                promoApp.getString("appstore_link");
                                String playStoreLink = promoApp.getString("playstore_link");
                                promoApp.getString("version");
                                promoApp.getString("platform");
                                String appName = promoApp.getString("app_name");

                                // Fields are copied only when non-zero or non-empty, so an empty
                                // app_name keeps whatever title BannerItem starts with.
                                BannerItem item = new BannerItem();
                                if (id != 0) {
                                    item.index = id;
                                }
                                if (iconPath.length() != 0) {
                                    item.imageUrl = iconPath;
                                }
                                if (playStoreLink.length() != 0) {
                                    item.url = playStoreLink;
                                }
                                if (appName.length() != 0) {
                                    item.title = appName;
                                }

                                // Items are appended to the owner's existing list. A second
                                // delivery to the same owner would therefore add duplicates rather
                                // than replace the list.
                                responseListener.owner.bannerItems.add(item);
                            }
                            // BannerItem.items is assigned the owner's list object, so it sees
                            // later changes to that list.
                            BannerItem.items = responseListener.owner.bannerItems;
                        }
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    // After a parse failure, the splash ad is shown at once, and the delayed call
                    // below is still posted.
                    responseListener.owner.showSplashAd();
                }

                // The owner is captured into a local so the delayed lambda does not read it
                // through the listener. The post runs whether parsing succeeded, failed or found
                // success false.
                SplashActivity owner = responseListener.owner;
                new Handler().postDelayed(
                        () -> {
                            owner.showSplashAd();
                        },
                        6000);
            } else {
                responseListener.owner.showSplashAd();
            }
        }
    }

    /**
     * Volley keeps errorListener for failures; the success listener is stored here for
     * deliverResponse.
     */
    public ConfigRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        String parsed;
        try {
            // parseCharset picks the charset from the Content-Type header. If that name is
            // unsupported, the bytes are decoded with the platform default charset instead.
            parsed = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(networkResponse.data);
        }

        // Build a cache entry from the response headers; no-cache and no-store leave it out.
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, String> headers = networkResponse.headers;
        // Without any headers, no cache entry is built, and the response is returned uncached by
        // the final return.
        if (headers != null) {
            String dateHeader = headers.get("Date");
            long serverDate = dateHeader != null ? HttpHeaderParser.parseDateAsEpoch(dateHeader) : 0;
            String cacheControl = headers.get("Cache-Control");
            boolean hasCacheControl;
            boolean mustRevalidate = false;
            long maxAge;
            long staleWhileRevalidate;
            if (cacheControl != null) {
                // Tokens are trimmed and compared case-sensitively, so "No-Cache" would not match.
                String[] tokens = cacheControl.split(",", 0);
                maxAge = 0;
                staleWhileRevalidate = 0;
                for (int index = 0; index < tokens.length; index++) {
                    String token = tokens[index].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        // A null cache entry tells Volley not to cache this response. It is
                        // returned as soon as either directive is seen, whatever tokens follow.
                        return Response.success(parsed, null);
                    } else if (token.startsWith("max-age=")) {
                        try {
                            // The offset 8 is the length of "max-age=". A non-numeric value is
                            // ignored, leaving maxAge at its previous value, 0 unless an earlier
                            // max-age token set it.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // The offset 23 is the length of "stale-while-revalidate=". A bad
                            // number leaves the value at 0 the same way.
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                hasCacheControl = true;
            } else {
                hasCacheControl = false;
                maxAge = 0;
                staleWhileRevalidate = 0;
            }
            String expiresHeader = headers.get("Expires");
            long serverExpires = expiresHeader != null ? HttpHeaderParser.parseDateAsEpoch(expiresHeader) : 0;
            String lastModifiedHeader = headers.get("Last-Modified");
            long lastModified = lastModifiedHeader != null ? HttpHeaderParser.parseDateAsEpoch(lastModifiedHeader) : 0;
            String serverEtag = headers.get("ETag");
            long softExpire;
            long finalExpire;
            if (hasCacheControl) {
                // For example, with max-age=60, stale-while-revalidate=30 and now at T, softTtl is
                // T+60000 and ttl is T+90000. If must-revalidate is present, both are T+60000, so
                // stale data is never served. Cache-Control takes priority over Expires even when
                // it has no max-age, which gives an entry already expired at T.
                softExpire = currentTimeMillis + (maxAge * 1000);
                finalExpire = mustRevalidate ? softExpire : softExpire + (staleWhileRevalidate * 1000);
            } else if (serverDate <= 0 || serverExpires < serverDate) {
                softExpire = 0;
                finalExpire = 0;
            } else {
                // The server's own freshness span is applied to the local clock, so skew between
                // the two clocks does not matter. For example, Date D with Expires D+3600000 gives
                // softTtl and ttl of now+3600000.
                softExpire = currentTimeMillis + (serverExpires - serverDate);
                finalExpire = softExpire;

            }
            Cache.Entry entry = new Cache.Entry();
            // The entry stores the raw bytes rather than the decoded string, together with the
            // validators etag and lastModified.
            entry.data = networkResponse.data;
            entry.etag = serverEtag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            entry.allResponseHeaders = networkResponse.allHeaders;
            return Response.success(parsed, entry);
        }
        return Response.success(parsed, null);
    }

}
