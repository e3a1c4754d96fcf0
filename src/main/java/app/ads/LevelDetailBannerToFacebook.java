package app.ads;

import android.widget.LinearLayout;

public final class LevelDetailBannerToFacebook
        implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader facebookAdLoader;

    public final LinearLayout container;

    public final AdManager adManager;

    public LevelDetailBannerToFacebook(
            FacebookAdLoader facebookAdLoader,
            LinearLayout container,
            AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        // On failure, asks FacebookAdLoader for a banner in the same container; LevelDetailBannerToMax
        // holds adManager for the next step.
        facebookAdLoader.loadBanner(container, new LevelDetailBannerToMax(adManager, container));
    }
}
