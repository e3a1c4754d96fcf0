package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.belritix.bolavu.screens.SplashActivity;

/**
 * Starts the pending intent once the app open ad is dismissed or fails to show.
 */
public class SplashAppOpenAdCallback extends FullScreenContentCallback {
    public final SplashActivity.AppOpenLoadCallback callback;

    public SplashAppOpenAdCallback(SplashActivity.AppOpenLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is cleared only after dismissal; the failure path leaves appOpenAd set.
        callback.owner.appOpenAd = null;
        // The next screen is launched before finishing so that the splash drops off the back
        // stack.
        callback.owner.startActivity(callback.intent);
        callback.owner.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not be shown; continue with the pending intent
        callback.owner.startActivity(callback.intent);
        callback.owner.finish();
    }

    /**
     * Nothing happens on show; navigation waits for dismissal or failure.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
