package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

/**
 * Click listener that opens QuestionListActivity's next screen.
 */
public final class QuestionListNextClickB implements View.OnClickListener {

    public final QuestionListActivity host;

    public QuestionListNextClickB(QuestionListActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Same action as QuestionListNextClick; this listener keeps no state of its own.
        host.openNextScreen();
    }
}
