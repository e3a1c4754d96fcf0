/*
 * Callback for MaxInterstitialManager: once the interstitial closes, AppGridActivity starts the
 * stored intent and then finishes, so navigation waits until the ad is gone.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AppGridActivity;

public final class AppGridIntentLauncher implements MaxInterstitialManager.InterstitialCallback {

    public final AppGridActivity activity;
    public final Intent intent;

    public AppGridIntentLauncher(AppGridActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onInterstitialClosed() {
        // The host finishes only after the start, leaving the target on top.
        activity.startActivity(intent);
        activity.finish();
    }
}
