package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.WaitActivity;

public final class WaitClickListener implements View.OnClickListener {
    public final WaitActivity waitActivity;

    public WaitClickListener(WaitActivity waitActivity) {
        this.waitActivity = waitActivity;
    }

    @Override
    public final void onClick(View view) {
        WaitActivity waitActivity = this.waitActivity;
        // Short toast (duration 0 is Toast.LENGTH_SHORT) first, then the browser tab, both from
        // WaitActivity's context field.
        Toast.makeText(waitActivity.context, "Please Wait For Some Time", 0).show();
        BrowserLauncher.openBrowserTab(waitActivity.context);
    }
}
