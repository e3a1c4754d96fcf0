/*
 * Click handler for the ad grid screen: each click hands the host's activity field to
 * BrowserLauncher.openBrowserTabQuiet, ignoring the clicked view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;

public final class ActionClickListener2 implements View.OnClickListener {

    public final AdGridActivity host;

    public ActionClickListener2(AdGridActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(host.activity);
    }
}
