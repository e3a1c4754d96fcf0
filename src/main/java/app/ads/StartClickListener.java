package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class StartClickListener implements View.OnClickListener {
    public final QuestionListActivity host;

    public StartClickListener(QuestionListActivity host) {
        this.host = host;
    }

    /**
     * Opens the browser tab with QuestionListActivity's appContext field rather than the activity itself.
     */
    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(this.host.appContext);
    }
}
