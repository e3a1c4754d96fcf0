/*
 * Facebook interstitial close callback for the game level screen: when the ad closes, it starts
 * the held intent and then finishes the host, so the host leaves the back stack.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class StartActivityAction implements FacebookInterstitialManager.OnAdClosedListener {
    public final GameLevelActivity activity;
    public final Intent intent;

    public StartActivityAction(GameLevelActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
