/*
 * Loads and shows an AppLovin MAX interstitial and sends its lifecycle events to one stored close
 * callback. loadInterstitial builds a new ad with a listener and starts loading it.
 * showInterstitial stores the callback and shows the ad only when isInterstitialReady is true.
 * When the ad is hidden, the same ad object reloads. A load failure triggers at most one rebuild
 * until the next show clears loadRetried.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Lazily created singleton. It holds one MAX interstitial and the callback for the ad being
 * shown, until that callback has run.
 */
public class MaxInterstitialManager {
    public static MaxInterstitialManager instance;
    public InterstitialCallback interstitialCallback;
    public MaxInterstitialAd interstitialAd;
    /**
     * Set by the first retry after a load failure and cleared only in showInterstitial, so at most
     * one automatic rebuild happens between shows.
     */
    public boolean loadRetried = false;

    public interface InterstitialCallback {
        void onInterstitialClosed();
    }

    public static MaxInterstitialManager getInstance() {
        if (instance == null) {
            instance = new MaxInterstitialManager();
        }
        return instance;
    }

    public void loadInterstitial(final Activity activity) {
        try {
            // Each call replaces the ad object. The listener reads interstitialAd through the
            // manager, so its reload acts on the newest ad.
            this.interstitialAd = new MaxInterstitialAd(AdConfig.maxInterstitialId, activity);
            this.interstitialAd.setListener(new MaxAdListener() {
                public void onAdClicked(MaxAd ad) {
                }

                public void onAdLoaded(MaxAd ad) {
                }

                public void onAdDisplayed(MaxAd ad) {
                }

                public void onAdHidden(MaxAd ad) {
                    // The reload starts before the callback runs, so the next ad begins loading
                    // while the caller navigates. The callback is then cleared, so this close
                    // fires it once.
                    MaxInterstitialManager.this.interstitialAd.loadAd();
                    if (MaxInterstitialManager.this.interstitialCallback != null) {
                        MaxInterstitialManager.this.interstitialCallback.onInterstitialClosed();
                    }
                    MaxInterstitialManager.this.interstitialCallback = null;
                }

                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // A load failure also fires a close callback that is still stored. Callers
                    // therefore treat it like a close.
                    if (MaxInterstitialManager.this.interstitialCallback != null) {
                        MaxInterstitialManager.this.interstitialCallback.onInterstitialClosed();
                    }
                    if (!MaxInterstitialManager.this.loadRetried) {
                        MaxInterstitialManager.this.loadRetried = true;
                        MaxInterstitialManager.this.loadInterstitial(activity);
                    }
                    Log.d("MaxInterFail --1", error.getMessage());
                }

                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    if (MaxInterstitialManager.this.interstitialCallback != null) {
                        MaxInterstitialManager.this.interstitialCallback.onInterstitialClosed();
                    }
                    MaxInterstitialManager.this.interstitialCallback = null;
                    Log.d("MaxInterFail --3", error.getMessage());
                }
            });
            this.interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showInterstitial(InterstitialCallback callback, Activity activity) {
        if (isInterstitialReady()) {
            // Showing resets loadRetried, which allows one more retry after a later load failure.
            this.loadRetried = false;
            this.interstitialCallback = callback;
            this.interstitialAd.showAd();
            return;
        }
        // When no ad is ready, a new load starts and the given callback is neither stored nor
        // called.
        loadInterstitial(activity);
    }

    public boolean isInterstitialReady() {
        return this.interstitialAd != null && this.interstitialAd.isReady();
    }
}
