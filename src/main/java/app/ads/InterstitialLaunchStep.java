package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AppGridActivity;

public final class InterstitialLaunchStep implements FacebookInterstitialManager.OnAdClosedListener {
    public final AppGridActivity appGridActivity;
    public final Intent intent;

    public InterstitialLaunchStep(AppGridActivity appGridActivity, Intent intent) {
        this.appGridActivity = appGridActivity;
        this.intent = intent;
    }

    /**
     * Navigation waits until the FacebookInterstitialManager ad is closed. finish() then removes the
     * grid screen from the back stack.
     */
    @Override
    public final void onClosed() {
        appGridActivity.startActivity(this.intent);
        appGridActivity.finish();
    }
}
