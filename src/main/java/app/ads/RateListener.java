package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity;

public final class RateListener implements View.OnClickListener {

    public final AppGridActivity host;

    public RateListener(AppGridActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Uses openBrowserTab, not the quiet variant the other listeners call.
        BrowserLauncher.openBrowserTab(host.appContext);
    }
}
