/*
 * Holds one lazily created Google interstitial. showAd shows the held ad and records the close
 * listener, or starts a load when none is held. Nothing in this class assigns context or
 * interstitialAd, and loadAd passes context as it stands, with an InterstitialLoadCallback bound
 * to this instance.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobInterstitialManager {
    public static AdmobInterstitialManager instance;
    public InterstitialAd interstitialAd;
    public AdCloseListener closeListener;
    public Context context;
    public boolean loadRetried = false;

    public void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(context, AdConfig.admobInterstitialId, request,
                new InterstitialLoadCallback(this));
    }


    public static AdmobInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdmobInterstitialManager();
        }
        return instance;
    }

    public interface AdCloseListener {
        void onAdClosed();
    }

    /**
     * When no ad is held, the listener is neither stored nor called here, so the caller gets no
     * onAdClosed from this path.
     */
    public void showAd(AdCloseListener listener, Activity activity) {

        if (isAdLoaded()) {
            loadRetried = false;
            this.closeListener = listener;
            interstitialAd.show(activity);
        } else {
            loadAd(); // Start loading if not loaded
        }
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }
}
