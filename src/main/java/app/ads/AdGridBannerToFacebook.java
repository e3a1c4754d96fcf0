package app.ads;

import android.widget.LinearLayout;

public final class AdGridBannerToFacebook implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader loader;
    public final LinearLayout layout;
    public final AdManager fallbackLoader;

    public AdGridBannerToFacebook(FacebookAdLoader loader, LinearLayout layout, AdManager fallbackLoader) {
        this.loader = loader;
        this.layout = layout;
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public void onFailed() {
        // After the Google banner fails, tries FacebookAdLoader's banner. AdGridBannerToMax
        // receives the AdManager and layout for the next step.
        loader.loadBanner(layout, new AdGridBannerToMax(fallbackLoader, layout));
    }
}
