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
        // Short toast first, then the browser tab, both from DescriptionActivity's context field.
        Toast.makeText(waitActivity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        BrowserLauncher.openBrowserTab(waitActivity.context);
    }
}
