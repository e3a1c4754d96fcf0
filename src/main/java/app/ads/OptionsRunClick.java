/*
 * Click listener that only forwards the click to OptionsActivity.openNextScreen.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.OptionsActivity;

/**
 * Click listener that opens OptionsActivity's next screen.
 */
public final class OptionsRunClick implements View.OnClickListener {

    public final OptionsActivity host;

    public OptionsRunClick(OptionsActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so one instance can serve several views.
        host.openNextScreen();
    }
}
