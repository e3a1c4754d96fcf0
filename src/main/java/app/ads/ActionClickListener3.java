/*
 * Click handler for the start menu screen: each click passes the host's context field to
 * BrowserLauncher.openBrowserTabQuiet, ignoring the clicked view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.StartMenuActivity;

public final class ActionClickListener3 implements View.OnClickListener {

    public final StartMenuActivity host;

    public ActionClickListener3(StartMenuActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }
}
