package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;
import com.belritix.bolavu.screens.MenuActivity;

public final class EntryIntentClickListener implements View.OnClickListener {
    public final MenuActivity entryActivity;

    public EntryIntentClickListener(MenuActivity entryActivity) {
        this.entryActivity = entryActivity;
    }

    @Override
    public final void onClick(View view) {
        // launchWithAd decides whether an ad is shown before QuestionGridActivity opens.
        entryActivity.launchWithAd(new Intent(entryActivity.context, QuestionGridActivity.class));
    }
}
