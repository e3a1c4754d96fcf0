/*
 * Each click builds a new explicit Intent for DescriptionActivity from the screen's context and
 * hands it to screen.openWithAd; the view is ignored.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.DescriptionActivity;
import com.belritix.bolavu.screens.LevelDetailActivity;

public final class LevelDetailOpenDescriptionClick implements View.OnClickListener {
    public final LevelDetailActivity screen;

    public LevelDetailOpenDescriptionClick(LevelDetailActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.openWithAd(new Intent(screen.context, DescriptionActivity.class));
    }
}
