package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuScreen;

public final class MenuShareClickListener implements View.OnClickListener {
    public final MenuScreen screen;

    public MenuShareClickListener(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Opens a browser tab from the screen's context field; the clicked view is not used.
        BrowserLauncher.openBrowserTabQuiet(screen.context);
    }
}
