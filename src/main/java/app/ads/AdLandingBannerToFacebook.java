package app.ads;

import android.widget.LinearLayout;

public final class AdLandingBannerToFacebook implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader loader;
    public final LinearLayout layout;
    public final AdManager fallbackLoader;

    public AdLandingBannerToFacebook(FacebookAdLoader loader, LinearLayout layout, AdManager fallbackLoader) {
        this.loader = loader;
        this.layout = layout;
        this.fallbackLoader = fallbackLoader;
    }

    /**
     * After the Google banner fails, tries FacebookAdLoader's banner. AdLandingBannerToMax receives
     * the AdManager and layout for the next step.
     */
    @Override
    public void onFailed() {
        loader.loadBanner(layout, new AdLandingBannerToMax(fallbackLoader, layout));
    }
}
