package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.QuizActivity;

/**
 * Shows the quiz-gate toast in QuizActivity and opens the browser tab quietly.
 */
public final class QuizToastClick implements View.OnClickListener {

    public final QuizActivity host;

    public QuizToastClick(QuizActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Unlike QuizWatchGateClick, this always shows the gate toast and opens the tab, without
        // checking AdConfig.quizGate.
        Toast.makeText(host.context, QUIZ_GATE_MSG, Toast.LENGTH_SHORT).show();
        BrowserLauncher.openBrowserTabQuiet(host.context);
    }

    private static final String QUIZ_GATE_MSG = "Please Complete Quize To Watch";
}
