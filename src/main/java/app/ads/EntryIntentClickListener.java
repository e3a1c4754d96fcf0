package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.DetailActivity;
import com.belritix.bolavu.screens.EntryActivity;

public final class EntryIntentClickListener implements View.OnClickListener {
    public final EntryActivity entryActivity;

    public EntryIntentClickListener(EntryActivity entryActivity) {
        this.entryActivity = entryActivity;
    }

    @Override
    public final void onClick(View view) {
        EntryActivity entryActivity = this.entryActivity;
        // The getClass() call only forces a NullPointerException here if entryActivity is null.
        entryActivity.getClass();
        // launchWithAd decides whether an ad is shown before DetailActivity opens.
        entryActivity.launchWithAd(new Intent(entryActivity.context, DetailActivity.class));
    }
}
