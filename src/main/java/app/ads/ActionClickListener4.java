package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.InfoActivity;

public final class ActionClickListener4 implements View.OnClickListener {

    public final InfoActivity host;

    public ActionClickListener4(InfoActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        InfoActivity a = host;
        // Opens the browser tab from the host's appContext. The clicked view is ignored.
        BrowserLauncher.openBrowserTabQuiet(a.appContext);
    }
}
