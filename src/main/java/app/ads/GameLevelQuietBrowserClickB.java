/*
 * Same body as GameLevelQuietBrowserClick: each click passes the screen's context to
 * BrowserLauncher.openBrowserTabQuiet and never reads the view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class GameLevelQuietBrowserClickB implements View.OnClickListener {
    public final GameLevelActivity screen;

    public GameLevelQuietBrowserClickB(GameLevelActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(screen.context);
    }
}
