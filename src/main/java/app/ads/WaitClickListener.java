package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class WaitClickListener implements View.OnClickListener {
    public final DescriptionActivity host;

    public WaitClickListener(DescriptionActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Short toast first, then the browser tab, both from DescriptionActivity's context field.
        Toast.makeText(host.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        BrowserLauncher.openBrowserTab(host.context);
    }
}
