package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.SplashActivity;

public final class SplashLaunchCallbackB
        implements MaxInterstitialManager.InterstitialCallback {
    public final SplashActivity activity;

    public final Intent intent;

    public SplashLaunchCallbackB(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onInterstitialClosed() {
        // Launches the next screen first, then finishes the splash so it is dropped from the back
        // stack.
        activity.startActivity(intent);
        activity.finish();
    }
}
