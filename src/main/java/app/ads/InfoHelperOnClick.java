/*
 * Click listener for MenuActivity that opens the browser tab through BrowserLauncher, using the
 * host's context.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;

/**
 * Opens the browser tab from MenuActivity.
 */
public final class InfoHelperOnClick implements View.OnClickListener {

    public final MenuActivity host;

    public InfoHelperOnClick(MenuActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Calls openBrowserTab, not the quiet variant.
        BrowserLauncher.openBrowserTab(host.context);
    }
}
