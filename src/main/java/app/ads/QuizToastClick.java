package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

/**
 * Shows the quiz-gate toast in DescriptionActivity and opens the browser tab quietly.
 */
public final class QuizToastClick implements View.OnClickListener {

    public final DescriptionActivity host;

    public QuizToastClick(DescriptionActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Unlike QuizWatchGateClick, this always shows the gate toast and opens the tab, without
        // checking AdConfig.qurekaLink.
        Toast.makeText(host.context, QUIZ_GATE_MSG, Toast.LENGTH_SHORT).show();
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }

    private static final String QUIZ_GATE_MSG = "Please Complete Quize To Watch";
}
