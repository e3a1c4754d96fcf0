/*
 * Each click builds a fresh explicit Intent for HomeActivity from the host's context and leaves
 * what happens next to host.openWithAd.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;
import com.belritix.bolavu.screens.HomeActivity;

/**
 * Listener in GameLevelActivity that opens HomeActivity through the ad-aware launcher.
 */
public final class GameLevelOpenHomeClick implements View.OnClickListener {

    public final GameLevelActivity host;

    public GameLevelOpenHomeClick(GameLevelActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // A new Intent per click means no extras or flags set on one tap carry over to the next.
        host.openWithAd(new Intent(host.context, HomeActivity.class));
    }
}
