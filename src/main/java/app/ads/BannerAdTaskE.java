package app.ads;

import android.widget.LinearLayout;

public final class BannerAdTaskE implements AdManager.BannerFailCallback {
    public final AdDisplayHelper adManager;

    public final LinearLayout container;

    public BannerAdTaskE(AdDisplayHelper adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // On failure, retries the banner through AdDisplayHelper into the same container, passing
        // EmptyCallbackF.
        adManager.loadBanner(container, EmptyCallbackF.INSTANCE);
    }
}
