/*
 * On each click this ignores the clicked view and passes the held AppGridActivity2's activity
 * field to BrowserLauncher.openBrowserTab.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity2;

public final class AppGrid2BrowserClick implements View.OnClickListener {
    public final AppGridActivity2 screen;

    public AppGrid2BrowserClick(AppGridActivity2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(screen.activity);
    }
}
