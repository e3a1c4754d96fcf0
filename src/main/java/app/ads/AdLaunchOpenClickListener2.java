package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AdLaunchScreen;
import com.belritix.bolavu.screens.WaitScreen;

public final class AdLaunchOpenClickListener2
        implements View.OnClickListener {
    public final AdLaunchScreen screen;

    public AdLaunchOpenClickListener2(AdLaunchScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Passes the WaitScreen intent to openWithAd instead of starting it, so the screen decides
        // when it launches.
        screen.openWithAd(new Intent(screen.appContext, WaitScreen.class));
    }
}
