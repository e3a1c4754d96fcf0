package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;

/**
 * Opens the browser tab from GameLevelActivity.
 */
public final class GameLevelHelperOnClick implements View.OnClickListener {

    public final GameLevelActivity host;

    public GameLevelHelperOnClick(GameLevelActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Uses openBrowserTab, not the quiet variant.
        BrowserLauncher.openBrowserTab(host.context);
    }
}
