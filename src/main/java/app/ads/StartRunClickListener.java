package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class StartRunClickListener implements View.OnClickListener {
    public final QuestionListActivity startActivity;

    public StartRunClickListener(QuestionListActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        // Navigation is left wholly to QuestionListActivity.openNextScreen; the view is ignored.
        this.startActivity.openNextScreen();
    }
}
