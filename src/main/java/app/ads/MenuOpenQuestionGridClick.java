/*
 * Click listener that builds a QuestionGridActivity intent from the menu screen's context field
 * and passes it to launchWithAd.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.QuestionGridActivity;
import com.belritix.bolavu.screens.MenuActivity;

public final class MenuOpenQuestionGridClick implements View.OnClickListener {
    /**
     * Set once in the constructor; it supplies both the context and the launchWithAd call.
     */
    public final MenuActivity menuActivity;

    public MenuOpenQuestionGridClick(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    @Override
    public final void onClick(View view) {
        // launchWithAd decides whether an ad is shown before QuestionGridActivity opens.
        menuActivity.launchWithAd(new Intent(menuActivity.context, QuestionGridActivity.class));
    }
}
