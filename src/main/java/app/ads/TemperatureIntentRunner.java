/*
 * Listener for FacebookInterstitialManager: when its ad closes, TemperatureActivity starts the
 * intent stored at construction and finishes, so the next screen opens only afterwards.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class TemperatureIntentRunner implements FacebookInterstitialManager.OnAdClosedListener {

    public final TemperatureActivity activity;
    public final Intent intent;

    public TemperatureIntentRunner(TemperatureActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClosed() {
        // Start comes first, then finish, so TemperatureActivity leaves the back stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
