/*
 * Click handler that behaves exactly like DescriptionWaitClickListener: it shows a toast and then
 * calls BrowserLauncher.openBrowserTab for the DescriptionActivity given to the constructor. The
 * clicked view is not used.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class DescriptionWaitClickListenerB implements View.OnClickListener {
    public final DescriptionActivity descriptionActivity;

    public DescriptionWaitClickListenerB(DescriptionActivity descriptionActivity) {
        this.descriptionActivity = descriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Short toast first, then the browser tab, both from the activity's context field.
        Toast.makeText(descriptionActivity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        BrowserLauncher.openBrowserTab(descriptionActivity.context);
    }
}
