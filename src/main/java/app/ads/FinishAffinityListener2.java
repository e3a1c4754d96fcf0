/*
 * Click handler for the ad landing screen that calls finishAffinity, closing the host and the
 * activities below it with the same affinity.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class FinishAffinityListener2 implements View.OnClickListener {

    public final AdLandingActivity host;

    public FinishAffinityListener2(AdLandingActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.finishAffinity();
    }
}
