package app.ads;

import android.widget.LinearLayout;

/**
 * Banner loading task for OptionsActivity. Loads a banner into the container
 * only when a banner ad ID is configured, otherwise short-circuits.
 */
public final class OptionsBannerToMax implements FacebookAdLoader.BannerAdCallback {

    public final AdManager loader;
    public final LinearLayout container;

    public OptionsBannerToMax(AdManager loader, LinearLayout container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxBannerId;
        // A null or empty maxBannerId returns early, and the container is left as it is.
        if (adId == null || adId.isEmpty()) {
            return;
        }

        // Failures are handed to the shared EmptyCallback instance.
        loader.loadBanner(container, EmptyCallback.INSTANCE);
    }
}
