/*
 * Click listener that opens a browser tab through BrowserLauncher.openBrowserTab, passing
 * QuestionListActivity's appContext; the clicked view is ignored.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionListActivity;

public final class QuestionListBrowserClick implements View.OnClickListener {
    /**
     * appContext is read from this field at click time.
     */
    public final QuestionListActivity activity;

    public QuestionListBrowserClick(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        // Uses the non-quiet browser launcher with QuestionListActivity's appContext.
        BrowserLauncher.openBrowserTab(activity.appContext);
    }
}
