package app.ads;

import com.facebook.ads.InterstitialAd;

/**
 * The Class FacebookInterstitialManager manages interstitial display.
 */
public class FacebookInterstitialManager {

    /**
     * Listener handed to {@link FacebookInterstitialManager#showAd}.
     */
    public interface OnAdClosedListener {

        /**
         * On closed.
         */
        void onClosed();
    }

    public InterstitialAd ad;
    public OnAdClosedListener closeListener;
    public boolean loadRetried = false;
    public static FacebookInterstitialManager instance;

    /**
     * Gets the single instance of FacebookInterstitialManager.
     *
     * @return single instance of FacebookInterstitialManager
     */
    public static FacebookInterstitialManager getInstance() {
        // Created lazily on the first call; every later call returns the same instance.
        if (instance == null) {
            instance = new FacebookInterstitialManager();
        }
        return instance;
    }

    /**
     * Shows the ad if loaded, otherwise starts loading it.
     *
     * @param listener the listener
     */
    public void showAd(OnAdClosedListener listener) {
        // When no ad is ready, only a load is started and the listener is not kept, so it is not
        // called for this request.
        if (isAdLoaded()) {
            loadRetried = false;
            this.closeListener = listener;
            ad.show();
        } else {
            loadAd();
        }
    }

    /**
     * Checks if is ad loaded.
     *
     * @return true, if is ad loaded
     */
    public boolean isAdLoaded() {
        // Returns false until an ad object exists and reports itself loaded.
        return ad != null && ad.isAdLoaded();
    }

    public final void loadAd() {
        // Does nothing when ad is null or already loaded, so repeated calls do not restart a load.
        if (ad != null && !ad.isAdLoaded()) {
            ad.loadAd();
        }
    }
}
