package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

public final class OpenGameScreenListener implements View.OnClickListener {

    public final AdGridActivity host;

    public OpenGameScreenListener(AdGridActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Navigation goes through the host's startWithAd rather than a direct startActivity.
        host.startWithAd(new Intent(host.activity, DescriptionActivity.class));
    }
}
