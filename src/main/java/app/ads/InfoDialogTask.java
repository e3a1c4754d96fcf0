package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.InfoActivity;

/**
 * Opens the browser tab quietly from InfoActivity.
 */
public final class InfoDialogTask implements View.OnClickListener {

    public final InfoActivity host;

    public InfoDialogTask(InfoActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Same call as InfoDialogOnClick; either listener can be attached.
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }
}
