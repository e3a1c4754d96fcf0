package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;

public final class ShowClickListener implements View.OnClickListener {
    public final QuestionGridActivity activity;

    public ShowClickListener(QuestionGridActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        // Opens the browser tab through the quiet launcher, using the screen's appContext.
        BrowserLauncher.openBrowserTabQuiet(activity.appContext);
    }
}
