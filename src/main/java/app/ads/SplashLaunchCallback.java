package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.SplashActivity;

public final class SplashLaunchCallback implements FacebookInterstitialManager.OnAdClosedListener {
    public final SplashActivity activity;

    public final Intent intent;

    public SplashLaunchCallback(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClosed() {
        // Runs when the interstitial closes: launches the next screen, then finishes the splash so
        // Back skips it.
        activity.startActivity(intent);
        activity.finish();
    }
}
