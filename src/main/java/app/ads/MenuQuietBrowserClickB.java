/*
 * Does the same as MenuQuietBrowserClick: it passes the host's context field, not the activity
 * itself, to BrowserLauncher.openBrowserTabQuiet and ignores the view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;

/**
 * Opens the browser tab quietly from MenuActivity.
 */
public final class MenuQuietBrowserClickB implements View.OnClickListener {

    public final MenuActivity host;

    public MenuQuietBrowserClickB(MenuActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }
}
