package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.StartMenuActivity;

public final class StartMenuAdClosedListener
        implements AdmobInterstitialManager.AdCloseListener {
    public final StartMenuActivity activity;

    public final Intent intent;

    public StartMenuAdClosedListener(StartMenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdClosed() {
        // Runs when the ad closes: launches the next screen, then finishes StartMenuActivity so
        // Back skips it.
        activity.startActivity(intent);
        activity.finish();
    }
}
