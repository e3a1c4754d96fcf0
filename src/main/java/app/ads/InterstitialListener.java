package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial listener that reports closes to FacebookInterstitialManager and reloads after
 * them.
 */
public class InterstitialListener implements InterstitialAdListener {
    public final FacebookInterstitialManager owner;

    public InterstitialListener(FacebookInterstitialManager owner) {
        this.owner = owner;
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        // The close listener is notified first, then a reload starts so the next ad begins
        // loading.
        if (this.owner.closeListener != null) {
            this.owner.closeListener.onClosed();
        }
        this.owner.loadAd();
    }

    public void onError(Ad ad, AdError adError) {
        // loadRetried limits error-driven reloads to one. Nothing in this class clears it, so
        // later errors are only logged.
        if (!this.owner.loadRetried) {
            this.owner.loadRetried = true;
            this.owner.loadAd();
        }
        Log.e("adfail_error", adError.getErrorMessage());
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
