/*
 * MAX interstitial close callback for the ad landing screen: when the ad closes, it starts the
 * held intent and then finishes the host, so the host leaves the back stack.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class StartActivityAction2 implements MaxInterstitialManager.InterstitialCallback {
    public final AdLandingActivity activity;
    public final Intent intent;

    public StartActivityAction2(AdLandingActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onInterstitialClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
