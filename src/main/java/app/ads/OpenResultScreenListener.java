package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.OverviewActivity;
import com.belritix.bolavu.screens.DescriptionActivity;

public final class OpenResultScreenListener implements View.OnClickListener {

    public final OverviewActivity host;

    public OpenResultScreenListener(OverviewActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        OverviewActivity a = host;
        // Routes to DescriptionActivity through the host's openWithAd instead of starting it
        // directly.
        a.openWithAd(new Intent(a.context, DescriptionActivity.class));
    }
}
