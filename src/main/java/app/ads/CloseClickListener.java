package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.SettingsActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public CloseClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        // Uses the non-quiet browser launcher with the settings screen's appContext.
        BrowserLauncher.openBrowserTab(activity.appContext);
    }
}
