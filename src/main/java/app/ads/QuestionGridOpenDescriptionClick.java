/*
 * Builds an explicit intent for DescriptionActivity from the host's appContext field and hands it
 * to QuestionGridActivity.openWithAd. The listener never starts the activity itself.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.DescriptionActivity;
import com.belritix.bolavu.screens.QuestionGridActivity;

/**
 * Opens DescriptionActivity from QuestionGridActivity through the ad-aware openWithAd.
 */
public final class QuestionGridOpenDescriptionClick implements View.OnClickListener {

    public final QuestionGridActivity host;

    public QuestionGridOpenDescriptionClick(QuestionGridActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.openWithAd(new Intent(host.appContext, DescriptionActivity.class));
    }
}
