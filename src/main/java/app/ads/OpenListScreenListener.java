package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;
import com.belritix.bolavu.screens.QuestionListActivity;

/**
 * Click handler on the menu screen. It opens QuestionListActivity through the host's launchWithAd, not
 * startActivity.
 */
public final class OpenListScreenListener implements View.OnClickListener {

    public final MenuActivity host;

    public OpenListScreenListener(MenuActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.launchWithAd(new Intent(host.context, QuestionListActivity.class));
    }
}
