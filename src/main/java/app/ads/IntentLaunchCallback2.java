/*
 * Turns interstitial dismissal into navigation for AppGridActivity2. The intent is fixed when the
 * callback is created, so it has to be fully built before that.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AppGridActivity2;

/**
 * The Class IntentLaunchCallback2 launches the intent used as callback for {@link FacebookInterstitialManager}.
 */
public final class IntentLaunchCallback2 implements FacebookInterstitialManager.OnAdClosedListener {
    public final AppGridActivity2 activity;

    public final Intent intent;

    public IntentLaunchCallback2(AppGridActivity2 activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClosed() {
        activity.startActivity(intent);
        // Finishing right after the launch keeps Back from returning to the grid screen.
        activity.finish();
    }
}
