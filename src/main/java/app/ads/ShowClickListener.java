package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.GalleryActivity;

public final class ShowClickListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public ShowClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        // Opens the browser tab through the quiet launcher, using the gallery's appContext.
        BrowserLauncher.openBrowserTabQuiet(activity.appContext);
    }
}
