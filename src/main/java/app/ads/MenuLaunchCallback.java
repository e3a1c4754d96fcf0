/*
 * Close callback for the MAX interstitial on MenuActivity: starts the stored intent and finishes
 * the menu. It also runs when the manager reports a load or display failure.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.MenuActivity;

public final class MenuLaunchCallback implements MaxInterstitialManager.InterstitialCallback {
    public final MenuActivity activity;
    public final Intent intent;

    public MenuLaunchCallback(MenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override 
    public final void onInterstitialClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
