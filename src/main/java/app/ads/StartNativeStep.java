package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.StartActivity;

public final class StartNativeStep implements FacebookAdLoader.BannerAdCallback {
    public final AdManager adManager;
    public final LinearLayout linearLayout;

    public StartNativeStep(AdManager adManager, LinearLayout linearLayout) {
        this.adManager = adManager;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void run() {
        AdManager adManager = this.adManager;
        LinearLayout linearLayout = this.linearLayout;
        int i = StartActivity.DEFAULT_FLAG;
        String str = AppConfig.bannerUnitId;
        // MAX is tried only with a non-empty banner unit id; a failure there ends the chain with
        // NoOpCallbackTwo.
        if (str != null && !str.isEmpty()) {
            adManager.loadBanner(linearLayout, NoOpCallbackTwo.INSTANCE);
        }
    }
}
