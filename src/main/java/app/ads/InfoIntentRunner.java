package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.InfoActivity;

/**
 * Listener run once the interstitial closes; it then leaves InfoActivity for the stored intent.
 */
public final class InfoIntentRunner implements InterstitialAdManager2.AdCloseListener {

    public final InfoActivity activity;
    public final Intent intent;

    public InfoIntentRunner(InfoActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdClosed() {
        // Starts the target before finishing, so InfoActivity leaves the back stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
