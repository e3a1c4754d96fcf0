package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

/**
 * Listener that gates "watch" click in DescriptionActivity, deciding whether to show
 * a toast and open browser or just go back based on AdConfig.qurekaLink config.
 */
public final class QuizWatchGateClick implements View.OnClickListener {

    public final DescriptionActivity host;

    public QuizWatchGateClick(DescriptionActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        String gate = AdConfig.qurekaLink;
        // A null or empty qurekaLink means no gate is set, so the click acts like Back. Any other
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
