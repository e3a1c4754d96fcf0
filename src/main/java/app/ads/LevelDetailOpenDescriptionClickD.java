/*
 * Click listener that builds an intent for DescriptionActivity from LevelDetailActivity's context
 * and gives it to the host's openWithAd method.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.LevelDetailActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

public final class LevelDetailOpenDescriptionClickD implements View.OnClickListener {

    /**
     * Set once in the constructor; it supplies both the context for the intent and the openWithAd
     * call that receives it.
     */
    public final LevelDetailActivity host;

    public LevelDetailOpenDescriptionClickD(LevelDetailActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Routes to DescriptionActivity through the host's openWithAd instead of starting it
        // directly.
        host.openWithAd(new Intent(host.context, DescriptionActivity.class));
    }
}
