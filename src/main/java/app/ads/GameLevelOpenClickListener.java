/*
 * Click handler that builds an intent for AdGridActivity from the game level screen's context and
 * hands it to that screen's openWithAd.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;
import com.belritix.bolavu.screens.GameLevelActivity;

public final class GameLevelOpenClickListener implements View.OnClickListener {
    public final GameLevelActivity screen;

    public GameLevelOpenClickListener(GameLevelActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.openWithAd(new Intent(screen.context, AdGridActivity.class));
    }
}
