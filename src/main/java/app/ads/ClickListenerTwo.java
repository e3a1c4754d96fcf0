/*
 * Click handler for AppGridActivity2 that opens a browser tab through the quiet launcher, passing
 * the screen's activity field.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity2;

public final class ClickListenerTwo implements View.OnClickListener {
    public final AppGridActivity2 owner;

    public ClickListenerTwo(AppGridActivity2 owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(owner.activity);
    }
}
