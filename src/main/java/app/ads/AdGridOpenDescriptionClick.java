/*
 * Click handler for AdGridActivity: each click builds an explicit intent for DescriptionActivity
 * and passes it to the host's startWithAd instead of calling startActivity directly.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

/**
 * Launches DescriptionActivity from AdGridActivity through the ad-aware helper.
 */
public final class AdGridOpenDescriptionClick implements View.OnClickListener {

    public final AdGridActivity host;

    public AdGridOpenDescriptionClick(AdGridActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // The intent uses host.activity as its context.
        host.startWithAd(new Intent(host.activity, DescriptionActivity.class));
    }
}
