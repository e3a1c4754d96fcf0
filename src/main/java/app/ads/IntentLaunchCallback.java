/*
 * Close callback for the MAX interstitial on AppGridActivity2: starts the stored intent, then
 * finishes the screen. MaxInterstitialManager also calls it when a load or display fails.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AppGridActivity2;

public final class IntentLaunchCallback implements MaxInterstitialManager.InterstitialCallback {
    public final AppGridActivity2 activity;
    public final Intent intent;

    public IntentLaunchCallback(AppGridActivity2 activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override 
    public final void onInterstitialClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
