package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class QuestionListBrowserClickB implements View.OnClickListener {
    public final QuestionListActivity host;

    public QuestionListBrowserClickB(QuestionListActivity host) {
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
