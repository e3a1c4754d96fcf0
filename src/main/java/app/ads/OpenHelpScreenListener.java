package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.HelpActivity;
import com.belritix.bolavu.screens.InfoActivity;

public final class OpenHelpScreenListener implements View.OnClickListener {

    public final InfoActivity host;

    public OpenHelpScreenListener(InfoActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        InfoActivity a = host;
        // Routes to HelpActivity through openWithAd, built from the host's appContext.
        a.openWithAd(new Intent(a.appContext, HelpActivity.class));
    }
}
