/*
 * Click handler for TemperatureActivity: each click builds an explicit GameLevelActivity intent
 * and passes it to the host's openWithAd instead of starting the activity itself.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.GameLevelActivity;
import com.belritix.bolavu.screens.TemperatureActivity;

/**
 * Opens GameLevelActivity from TemperatureActivity through the ad-aware launcher.
 */
public final class OpenGameLevelOnClick implements View.OnClickListener {

    public final TemperatureActivity host;

    public OpenGameLevelOnClick(TemperatureActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The intent uses host.context as its context and is rebuilt on every click.
        host.openWithAd(new Intent(host.context, GameLevelActivity.class));
    }
}
