package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.InfoActivity;

/**
 * Opens the browser tab quietly from InfoActivity.
 */
public final class InfoDialogOnClick implements View.OnClickListener {

    public final InfoActivity host;

    public InfoDialogOnClick(InfoActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Quiet variant; InfoHelperOnClick uses openBrowserTab for the same host.
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }
}
