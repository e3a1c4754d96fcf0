/*
 * A click listener for MenuActivity that passes the activity's context field to
 * BrowserLauncher.openBrowserTab. It ignores the clicked view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;

public final class MenuBrowserClick implements View.OnClickListener {
    public final MenuActivity screen;

    public MenuBrowserClick(MenuActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(screen.context);
    }
}
