package app.ads;

import android.widget.LinearLayout;

/**
 * Banner-fail listener for HomeActivity: loads a banner into the container
 * through FacebookAdLoader, chaining to BannerLoadTaskG with the AdManager.
 */
public final class HomeBannerToFacebook implements AdDisplayHelper.BannerFailListener {

    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout container;
    public final AdManager adManager;

    public HomeBannerToFacebook(FacebookAdLoader facebookAdLoader, LinearLayout container, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        // Each failure reported here starts a banner load through facebookAdLoader, with BannerLoadTaskG given
        // adManager and the same container.
        facebookAdLoader.loadBanner(container, new BannerLoadTaskG(adManager, container));
    }
}
