/*
 * Click handler for the question grid screen: every click passes the host's appContext to
 * BrowserLauncher.openBrowserTabQuiet, whichever view was tapped.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;

public final class ActionClickListener4 implements View.OnClickListener {

    public final QuestionGridActivity host;

    public ActionClickListener4(QuestionGridActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BrowserLauncher.openBrowserTabQuiet(host.appContext);
    }
}
