package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.MenuActivity;

public final class StartActivityAction3 implements InterstitialAdManager.OnAdClosedListener {
    public final MenuActivity activity;
    public final Intent intent;

    public StartActivityAction3(MenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Opens the target only after the ad closes, then finishes the menu screen.
     */
    @Override
    public void onClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
