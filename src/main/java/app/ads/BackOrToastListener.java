package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

/**
 * Goes back when no quiz token is configured; otherwise shows a toast and opens
 * the browser tab.
 */
public final class BackOrToastListener implements View.OnClickListener {

    public final DescriptionActivity host;

    public BackOrToastListener(DescriptionActivity host) {
        this.host = host;
    }

    /**
     * A null token and an empty token both count as unset and go back. Any other value keeps the
     * user here and opens the browser tab.
     */
    public void onClick(View view) {
        String token = AdConfig.qurekaLink;
        if (token == null || token.isEmpty()) {
            host.onBackPressed();
        } else {
            Toast.makeText(host.context, "Please Complete Quize To Watch", Toast.LENGTH_SHORT).show();
            BrowserLauncher.openBrowserTabQuiet(host.context);
        }
    }
}
