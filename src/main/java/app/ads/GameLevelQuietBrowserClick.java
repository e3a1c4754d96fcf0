/*
 * Ignores the clicked view and passes the held GameLevelActivity's context to
 * BrowserLauncher.openBrowserTabQuiet on every click.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class GameLevelQuietBrowserClick implements View.OnClickListener {
    public final GameLevelActivity screen;

    public GameLevelQuietBrowserClick(GameLevelActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(screen.context);
    }
}
