package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.QuizActivity;
import com.belritix.bolavu.screens.SettingsActivity;

/**
 * Opens QuizActivity from SettingsActivity through the ad-aware openWithAd.
 */
public final class SettingsOpenQuizClick implements View.OnClickListener {

    public final SettingsActivity host;

    public SettingsOpenQuizClick(SettingsActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The intent is built from appContext; the launch goes through openWithAd instead of
        // startActivity.
        host.openWithAd(new Intent(host.appContext, QuizActivity.class));
    }
}
