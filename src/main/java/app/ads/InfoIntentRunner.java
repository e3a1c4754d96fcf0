package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.MenuActivity;

/**
 * Listener run once the interstitial closes; it then leaves MenuActivity for the stored intent.
 */
public final class InfoIntentRunner implements AdmobInterstitialManager.AdCloseListener {

    public final MenuActivity activity;
    public final Intent intent;

    public InfoIntentRunner(MenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdClosed() {
        // Starts the target before finishing, so MenuActivity leaves the back stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
