/*
 * Once an interstitial closes, starts the stored intent from the game level screen and then
 * finishes that screen, so it leaves the back stack.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class ActivityLaunchCallback implements AdmobInterstitialManager.AdCloseListener {
    public final GameLevelActivity activity;
    public final Intent intent;

    public ActivityLaunchCallback(GameLevelActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override 
    public final void onAdClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
