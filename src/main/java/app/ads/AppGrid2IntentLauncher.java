/*
 * Close listener for AdmobInterstitialManager: when the interstitial closes, AppGridActivity2
 * starts the stored intent and finishes, so navigation waits until the ad is dismissed.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AppGridActivity2;

public final class AppGrid2IntentLauncher implements AdmobInterstitialManager.AdCloseListener {

    public final AppGridActivity2 activity;
    public final Intent intent;

    public AppGrid2IntentLauncher(AppGridActivity2 activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdClosed() {
        // Finishing after the start means Back from the target does not return here.
        activity.startActivity(intent);
        activity.finish();
    }
}
