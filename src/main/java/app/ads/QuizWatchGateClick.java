package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.QuizActivity;

/**
 * Listener that gates "watch" click in QuizActivity, deciding whether to show
 * a toast and open browser or just go back based on AdConfig.quizGate config.
 */
public final class QuizWatchGateClick implements View.OnClickListener {

    public final QuizActivity host;

    public QuizWatchGateClick(QuizActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        String gate = AdConfig.quizGate;
        // A null or empty quizGate means no gate is set, so the click acts like Back. Any other
        // value shows the toast and opens the browser tab instead.
        if (gate == null || gate.isEmpty()) {
            host.onBackPressed();
        } else {
            Toast.makeText(host.context, QUIZ_GATE_MSG, Toast.LENGTH_SHORT).show();
            BrowserLauncher.openBrowserTabQuiet(host.context);
        }
    }

    private static final String QUIZ_GATE_MSG = "Please Complete Quize To Watch";
}
