package app.ads;

import android.widget.LinearLayout;

/**
 * Banner loading task for QuestionGridActivity.
 * Loads a banner only when a banner ad ID is configured.
 */
public final class QuestionGridBannerToMax implements FacebookAdLoader.BannerAdCallback {

    public final AdManager loader;
    public final LinearLayout container;

    public QuestionGridBannerToMax(AdManager loader, LinearLayout container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxBannerId;
        // A null or empty maxBannerId skips the load, so no banner request is made for
        // QuestionGridActivity.
        if (adId == null || adId.isEmpty()) {
            return;
        }

        // Failures are handed to the shared NoopListenerC instance.
        loader.loadBanner(container, NoopListenerC.INSTANCE);
    }
}
