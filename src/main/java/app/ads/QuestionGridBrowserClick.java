/*
 * Click listener that opens a browser tab through BrowserLauncher with QuestionGridActivity's
 * appContext field; the clicked view is not used.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;

public final class QuestionGridBrowserClick implements View.OnClickListener {
    public final QuestionGridActivity screen;

    public QuestionGridBrowserClick(QuestionGridActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Uses openBrowserTab, not openBrowserTabQuiet.
        BrowserLauncher.openBrowserTab(screen.appContext);
    }
}
