/*
 * Turns the interstitial-closed event into navigation: the landing activity starts the intent
 * given at construction.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class AdLandingLaunchCallback
        implements FacebookInterstitialManager.OnAdClosedListener {
    public final AdLandingActivity owner;

    public final Intent intent;

    public AdLandingLaunchCallback(AdLandingActivity owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void onClosed() {
        owner.startActivity(intent);
        // Finishing after the launch takes the landing screen off the back stack, so Back does not
        // return to it.
        owner.finish();
    }
}
