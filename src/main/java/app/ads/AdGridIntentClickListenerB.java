/*
 * Click handler that behaves exactly like AdGridIntentClickListener: it builds a
 * DescriptionActivity Intent from the grid's activity field and passes it to startWithAd.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

public final class AdGridIntentClickListenerB implements View.OnClickListener {
    public final AdGridActivity adGridActivity;

    public AdGridIntentClickListenerB(AdGridActivity adGridActivity) {
        this.adGridActivity = adGridActivity;
    }

    @Override
    public final void onClick(View view) {
        adGridActivity.startWithAd(new Intent(adGridActivity.activity, DescriptionActivity.class));
    }
}
