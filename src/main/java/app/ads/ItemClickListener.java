package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.LinkActivity;

/**
 * Opens the browser tab with LinkActivity's context on any click; the clicked view is ignored.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final LinkActivity linkActivity;

    public ItemClickListener(LinkActivity linkActivity) {
        this.linkActivity = linkActivity;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(this.linkActivity.context);
    }
}
