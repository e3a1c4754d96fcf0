/*
 * Facebook interstitial close callback for the start menu: when the ad closes, it starts the held
 * intent and then finishes the host, so the host leaves the back stack.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.StartMenuActivity;

public final class StartActivityAction3 implements FacebookInterstitialManager.OnAdClosedListener {
    public final StartMenuActivity activity;
    public final Intent intent;

    public StartActivityAction3(StartMenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
