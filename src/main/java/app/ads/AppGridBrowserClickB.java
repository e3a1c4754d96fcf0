/*
 * On every click this ignores the view and passes the held AppGridActivity's appContext to
 * BrowserLauncher.openBrowserTab.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity;

public final class AppGridBrowserClickB implements View.OnClickListener {

    public final AppGridActivity host;

    public AppGridBrowserClickB(AppGridActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BrowserLauncher.openBrowserTab(host.appContext);
    }
}
