package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;

/**
 * Opens the browser tab quietly from MenuActivity.
 */
public final class MenuQuietBrowserClick implements View.OnClickListener {

    public final MenuActivity host;

    public MenuQuietBrowserClick(MenuActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Same call as MenuQuietBrowserClickB; either listener can be attached.
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }
}
