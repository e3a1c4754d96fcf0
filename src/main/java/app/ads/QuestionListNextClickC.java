package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class QuestionListNextClickC implements View.OnClickListener {
    public final QuestionListActivity host;

    public QuestionListNextClickC(QuestionListActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Navigation is left wholly to QuestionListActivity.openNextScreen; the view is ignored.
        this.host.openNextScreen();
    }
}
