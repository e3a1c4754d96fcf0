package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.InfoActivity;

/**
 * Callback that moves InfoActivity on to the stored intent once the interstitial flow ends.
 */
public final class InfoIntentLauncher implements MaxInterstitialManager.InterstitialCallback {

    public final InfoActivity activity;
    public final Intent intent;

    public InfoIntentLauncher(InfoActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void startActivityAndFinish() {
        // Starts the target before finishing, so InfoActivity leaves the back stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
