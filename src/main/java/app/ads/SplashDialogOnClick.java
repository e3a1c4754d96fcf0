package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.SplashActivity;

/**
 * Opens the browser tab quietly from SplashActivity.
 */
public final class SplashDialogOnClick implements View.OnClickListener {

    public final SplashActivity host;

    public SplashDialogOnClick(SplashActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Passes appContext rather than an activity context to the quiet browser launcher.
        BrowserLauncher.openBrowserTabQuiet(host.appContext);
    }
}
