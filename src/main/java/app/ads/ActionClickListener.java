package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.ItemListActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final ItemListActivity host;

    public ActionClickListener(ItemListActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The browser tab opens from the host's appContext. The clicked view is ignored.
        BrowserLauncher.openBrowserTabQuiet(host.appContext);
    }
}
