package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

/**
 * Click listener that opens QuestionListActivity's next screen.
 */
public final class QuestionListNextClick implements View.OnClickListener {

    public final QuestionListActivity host;

    public QuestionListNextClick(QuestionListActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Same action as QuestionListNextClickB; this listener keeps no state of its own.
        host.openNextScreen();
    }
}
