/*
 * Does the same as AdGridOpenDescriptionClick: each click builds an explicit DescriptionActivity
 * intent and passes it to AdGridActivity's startWithAd rather than starting the activity itself.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

/**
 * Launches DescriptionActivity from AdGridActivity through the ad-aware
 * launch helper.
 */
public final class AdGridOpenDescriptionTap implements View.OnClickListener {

    public final AdGridActivity host;

    public AdGridOpenDescriptionTap(AdGridActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // A fresh intent is made on every click, so nothing carries over between taps.
        host.startWithAd(new Intent(host.activity, DescriptionActivity.class));
    }
}
