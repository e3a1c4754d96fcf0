package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.SplashActivity;

/**
 * Click listener that opens SplashActivity's next screen.
 */
public final class SplashRunClick implements View.OnClickListener {

    public final SplashActivity host;

    public SplashRunClick(SplashActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Same action as SplashRunOnClick; this listener keeps no state of its own.
        host.openNextScreen();
    }
}
