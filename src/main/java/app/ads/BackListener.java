/*
 * Click handler for the ad landing screen that sends any click to the host's onBackPressed, acting
 * like the back key.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class BackListener implements View.OnClickListener {

    public final AdLandingActivity host;

    public BackListener(AdLandingActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.onBackPressed();
    }
}
