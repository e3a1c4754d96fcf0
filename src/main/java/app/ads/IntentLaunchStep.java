package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AppGridActivity;

public final class IntentLaunchStep implements AdmobInterstitialManager.AdCloseListener {
    public final AppGridActivity appGridActivity;
    public final Intent intent;

    public IntentLaunchStep(AppGridActivity appGridActivity, Intent intent) {
        this.appGridActivity = appGridActivity;
        this.intent = intent;
    }

    /**
     * Navigation waits until the AdmobInterstitialManager ad is closed. finish() then removes the
     * grid screen from the back stack.
     */
    @Override
    public final void onAdClosed() {
        appGridActivity.startActivity(this.intent);
        appGridActivity.finish();
    }
}
