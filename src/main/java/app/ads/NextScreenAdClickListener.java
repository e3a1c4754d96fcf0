/*
 * Click handler that forwards every click to the question list screen's openNextScreen; the
 * clicked view is ignored, so one instance can serve any button.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class NextScreenAdClickListener implements View.OnClickListener {
    public final QuestionListActivity screen;

    public NextScreenAdClickListener(QuestionListActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.openNextScreen();
    }
}
