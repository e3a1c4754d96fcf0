/*
 * On a click, shows a short "Please Wait For Some Time" toast and then opens a browser tab, both
 * with the context field of the held DescriptionActivity.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class DescriptionWaitClickListener implements View.OnClickListener {
    public final DescriptionActivity descriptionActivity;

    public DescriptionWaitClickListener(DescriptionActivity descriptionActivity) {
        this.descriptionActivity = descriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(descriptionActivity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        BrowserLauncher.openBrowserTab(descriptionActivity.context);
    }
}
