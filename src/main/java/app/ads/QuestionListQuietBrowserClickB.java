/*
 * Keeps no state but host. It has the same effect as QuestionListQuietBrowserClick, and both pass
 * the activity's appContext field, not the activity itself, to BrowserLauncher.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

/**
 * Opens the browser tab quietly from QuestionListActivity.
 */
public final class QuestionListQuietBrowserClickB implements View.OnClickListener {

    public final QuestionListActivity host;

    public QuestionListQuietBrowserClickB(QuestionListActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(host.appContext);
    }
}
