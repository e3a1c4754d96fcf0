/*
 * Click handler for the question list screen: every click passes the host's appContext to
 * BrowserLauncher.openBrowserTabQuiet, whichever view was tapped.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final QuestionListActivity host;

    public ActionClickListener(QuestionListActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(host.appContext);
    }
}
