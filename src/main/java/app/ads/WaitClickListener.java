package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class WaitClickListener implements View.OnClickListener {
    public final DescriptionActivity waitActivity;

    public WaitClickListener(DescriptionActivity waitActivity) {
        this.waitActivity = waitActivity;
    }

    @Override
    public final void onClick(View view) {
        DescriptionActivity waitActivity = this.waitActivity;
        // Short toast (duration 0 is Toast.LENGTH_SHORT) first, then the browser tab, both from
        // DescriptionActivity's context field.
        Toast.makeText(waitActivity.context, "Please Wait For Some Time", 0).show();
        BrowserLauncher.openBrowserTab(waitActivity.context);
    }
}
