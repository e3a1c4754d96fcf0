/*
 * Click handler that opens a browser tab through BrowserLauncher.openBrowserTabQuiet, using the
 * context field of the held GameLevelActivity; the clicked view is ignored.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;

public final class GameLevelClickListener implements View.OnClickListener {
    public final GameLevelActivity gameLevelActivity;

    public GameLevelClickListener(GameLevelActivity gameLevelActivity) {
        this.gameLevelActivity = gameLevelActivity;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(this.gameLevelActivity.context);
    }
}
