/*
 * Ignores which view was clicked and hands the held GameLevelActivity's context to
 * BrowserLauncher.openBrowserTab on every click.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class GameLevelBrowserClick implements View.OnClickListener {

    public final GameLevelActivity host;

    public GameLevelBrowserClick(GameLevelActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BrowserLauncher.openBrowserTab(host.context);
    }
}
