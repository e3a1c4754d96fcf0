/*
 * Click listener on AdGridActivity that opens DescriptionActivity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

public final class AdGridOpenDescriptionClickB implements View.OnClickListener {

    public final AdGridActivity host;

    public AdGridOpenDescriptionClickB(AdGridActivity host) {
        this.host = host;
    }

    /**
     * The Intent is built from the host's activity field and the clicked view is ignored. The same
     * host receives the resulting call.
     */
    @Override
    public void onClick(View view) {
        // Navigation goes through the host's startWithAd rather than a direct startActivity.
        host.startWithAd(new Intent(host.activity, DescriptionActivity.class));
    }
}
