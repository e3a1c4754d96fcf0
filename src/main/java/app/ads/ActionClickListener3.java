package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.HomeActivity;

public final class ActionClickListener3 implements View.OnClickListener {

    public final HomeActivity host;

    public ActionClickListener3(HomeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        HomeActivity a = host;
        // Opens the browser tab with the host's context. The clicked view is ignored.
        BrowserLauncher.openBrowserTabQuiet(a.context);
    }
}
