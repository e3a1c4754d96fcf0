/*
 * Callback for MaxInterstitialManager: when the interstitial closes, GameLevelActivity starts the
 * intent stored at construction and finishes, so the next screen opens only after the ad.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class GameLevelIntentRunner implements MaxInterstitialManager.InterstitialCallback {

    public final GameLevelActivity activity;
    public final Intent intent;

    public GameLevelIntentRunner(GameLevelActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onInterstitialClosed() {
        // Start comes first, then finish, so GameLevelActivity leaves the back stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
