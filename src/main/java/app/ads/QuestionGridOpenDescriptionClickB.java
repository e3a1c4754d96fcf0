/*
 * Click listener that sends a DescriptionActivity intent to QuestionGridActivity's openWithAd, so
 * the screen controls the launch.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.DescriptionActivity;
import com.belritix.bolavu.screens.QuestionGridActivity;

public final class QuestionGridOpenDescriptionClickB implements View.OnClickListener {

    /**
     * Set once in the constructor; the listener keeps no other state, and appContext is read again
     * on each click.
     */
    public final QuestionGridActivity host;

    public QuestionGridOpenDescriptionClickB(QuestionGridActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Routes to DescriptionActivity through openWithAd, built from the host's appContext.
        host.openWithAd(new Intent(host.appContext, DescriptionActivity.class));
    }
}
