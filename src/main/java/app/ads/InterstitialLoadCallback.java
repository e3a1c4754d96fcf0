/*
 * Receives AdMob interstitial load results for AdmobInterstitialManager. A loaded ad is stored in
 * the manager's interstitialAd field, and a content callback is attached to handle dismissal.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdmobInterstitialManager owner;

    public InterstitialLoadCallback(AdmobInterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.interstitialAd = ad;
        ad.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", loadAdError.getMessage());
        // Clears any earlier ad so the manager does not keep a stale reference after a failed
        // load.
        owner.interstitialAd = null;
        // Retries loading only once
        if (!owner.loadRetried) {
            // The flag is set before the reload, so if that reload fails it finds true and stops.
            owner.loadRetried = true;
            owner.loadAd();
        }
    }
}
