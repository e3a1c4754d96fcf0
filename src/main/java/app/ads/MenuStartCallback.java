/*
 * Facebook interstitial close listener for MenuActivity. InterstitialListener calls it on
 * dismissal, and it then starts the stored intent and finishes the menu.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.MenuActivity;

public final class MenuStartCallback implements FacebookInterstitialManager.OnAdClosedListener {
    public final MenuActivity activity;
    public final Intent intent;

    public MenuStartCallback(MenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override 
    public final void onClosed() {
        activity.startActivity(intent);
        activity.finish();
    }
}
