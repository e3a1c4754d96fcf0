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
        DescriptionActivity descriptionActivity = this.descriptionActivity;
        // Short toast (duration 0 is Toast.LENGTH_SHORT) first, then the browser tab, both from
        // the activity's context field.
        Toast.makeText(descriptionActivity.context, "Please Wait For Some Time", 0).show();
        BrowserLauncher.openBrowserTab(descriptionActivity.context);
    }
}
