/*
 * Click listener that calls BrowserLauncher.openBrowserTab with QuestionGridActivity's appContext
 * on every click, ignoring the clicked view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;

public final class QuestionGridBrowserClickB implements View.OnClickListener {
    /**
     * appContext is read from this field at click time; it is not captured when the listener is
     * built.
     */
    public final QuestionGridActivity activity;

    public QuestionGridBrowserClickB(QuestionGridActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        // Uses the non-quiet browser launcher with QuestionGridActivity's appContext.
        BrowserLauncher.openBrowserTab(activity.appContext);
    }
}
