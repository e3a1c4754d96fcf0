package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.QuizActivity;

/**
 * Shows a wait toast in QuizActivity and opens the browser tab.
 */
public final class QuizWaitToastClick implements View.OnClickListener {

    public final QuizActivity host;

    public QuizWaitToastClick(QuizActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(host.context, WAIT_MSG, Toast.LENGTH_SHORT).show();
        // Uses openBrowserTab, not the openBrowserTabQuiet call that the quiz-gate listeners make.
        BrowserLauncher.openBrowserTab(host.context);
    }

    private static final String WAIT_MSG = "Please Wait For Some Time";
}
