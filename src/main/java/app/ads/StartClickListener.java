package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class StartClickListener implements View.OnClickListener {
    public final QuestionListActivity startActivity;

    public StartClickListener(QuestionListActivity startActivity) {
        this.startActivity = startActivity;
    }

    /**
     * Opens the browser tab with QuestionListActivity's appContext field rather than the activity itself.
     */
    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTab(this.startActivity.appContext);
    }
}
