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
        DescriptionActivity descriptionActivity = this.descriptionActivity;
        Toast.makeText(descriptionActivity.context, "Please Wait For Some Time", 0).show();
        BrowserLauncher.openBrowserTab(descriptionActivity.context);
    }
}
