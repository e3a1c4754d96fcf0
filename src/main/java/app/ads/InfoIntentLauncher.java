package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.StartMenuActivity;

/**
 * Callback that moves StartMenuActivity on to the stored intent once the interstitial flow ends.
 */
public final class InfoIntentLauncher implements MaxInterstitialManager.InterstitialCallback {

    public final StartMenuActivity activity;
    public final Intent intent;

    public InfoIntentLauncher(StartMenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onInterstitialClosed() {
        // Starts the target before finishing, so StartMenuActivity leaves the back stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
