/*
 * Ignores which view was clicked and passes the held LevelDetailActivity's context to
 * BrowserLauncher.openBrowserTabQuiet on every click.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.LevelDetailActivity;

public final class LevelDetailQuietBrowserClickB implements View.OnClickListener {
    public final LevelDetailActivity screen;

    public LevelDetailQuietBrowserClickB(LevelDetailActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(screen.context);
    }
}
