package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.InfoActivity;

/**
 * Opens the browser tab from InfoActivity.
 */
public final class InfoHelperOnClick implements View.OnClickListener {

    public final InfoActivity host;

    public InfoHelperOnClick(InfoActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Uses openBrowserTab; the dialog listeners call the quiet variant instead.
        BrowserLauncher.openBrowserTab(host.context);
    }
}
