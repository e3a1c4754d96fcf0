/*
 * Behaves like AdLaunchOpenClickListener: on each click it builds an intent for
 * DescriptionActivity from the question grid screen's appContext and passes it to openWithAd.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

public final class AdLaunchOpenClickListener2
        implements View.OnClickListener {
    public final QuestionGridActivity screen;

    public AdLaunchOpenClickListener2(QuestionGridActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.openWithAd(new Intent(screen.appContext, DescriptionActivity.class));
    }
}
