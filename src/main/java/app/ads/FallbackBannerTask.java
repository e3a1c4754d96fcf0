package app.ads;

import android.widget.LinearLayout;

public final class FallbackBannerTask implements AdManager.BannerFailCallback {
    public final AdDisplayHelper adManager;

    public final LinearLayout container;

    public FallbackBannerTask(AdDisplayHelper adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // On failure, retries the banner through AdDisplayHelper into the same container, passing
        // EmptyCallbackJ as the next callback.
        adManager.loadBanner(container, EmptyCallbackJ.INSTANCE);
    }
}
