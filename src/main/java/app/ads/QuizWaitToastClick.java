/*
 * Click handler for DescriptionActivity that shows a short wait toast and then opens the browser
 * tab; it checks no config, so every click does both.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

/**
 * Shows a wait toast in DescriptionActivity and opens the browser tab.
 */
public final class QuizWaitToastClick implements View.OnClickListener {

    public final DescriptionActivity host;

    public QuizWaitToastClick(DescriptionActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(host.context, WAIT_MSG, Toast.LENGTH_SHORT).show();
        // This uses openBrowserTab, whereas the quiz-gate listeners use openBrowserTabQuiet.
        BrowserLauncher.openBrowserTab(host.context);
    }

    private static final String WAIT_MSG = "Please Wait For Some Time";
}
