/*
 * Click handler that ignores the clicked view and opens a browser tab from the held activity
 * through BrowserLauncher.openBrowserTab.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(this.activity);
    }
}
