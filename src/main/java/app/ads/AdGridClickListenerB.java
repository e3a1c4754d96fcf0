/*
 * Click handler that behaves exactly like AdGridClickListener: it passes the held AdGridActivity's
 * activity field to BrowserLauncher.openBrowserTabQuiet.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;

public final class AdGridClickListenerB implements View.OnClickListener {
    public final AdGridActivity adGridActivity;

    public AdGridClickListenerB(AdGridActivity adGridActivity) {
        this.adGridActivity = adGridActivity;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(this.adGridActivity.activity);
    }
}
