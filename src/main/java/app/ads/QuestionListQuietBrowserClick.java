/*
 * Passes QuestionListActivity's appContext field, not the activity, to
 * BrowserLauncher.openBrowserTabQuiet. It has the same effect as QuestionListQuietBrowserClickB.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class QuestionListQuietBrowserClick implements View.OnClickListener {
    public final QuestionListActivity screen;

    public QuestionListQuietBrowserClick(QuestionListActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(screen.appContext);
    }
}
