/*
 * Close listener for AdmobInterstitialManager: when the interstitial closes, TemperatureActivity
 * starts the stored intent and finishes, so navigation waits for the ad.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class TemperatureIntentLauncher implements AdmobInterstitialManager.AdCloseListener {

    public final TemperatureActivity activity;
    public final Intent intent;

    public TemperatureIntentLauncher(TemperatureActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdClosed() {
        // Starting before finishing keeps the target on top; Back from it does not return to
        // TemperatureActivity.
        activity.startActivity(intent);
        activity.finish();
    }
}
