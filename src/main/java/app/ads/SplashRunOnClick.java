package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.SplashActivity;

/**
 * Click listener that opens SplashActivity's next screen.
 */
public final class SplashRunOnClick implements View.OnClickListener {

    public final SplashActivity host;

    public SplashRunOnClick(SplashActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Same action as SplashRunClick; this listener keeps no state of its own.
        host.openNextScreen();
    }
}
