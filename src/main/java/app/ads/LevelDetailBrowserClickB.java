package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.LevelDetailActivity;

/**
 * Opens the browser tab with LevelDetailActivity's context on any click; the clicked view is ignored.
 */
public final class LevelDetailBrowserClickB implements View.OnClickListener {
    public final LevelDetailActivity host;

    public LevelDetailBrowserClickB(LevelDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(this.host.context);
    }
}
