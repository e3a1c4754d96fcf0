package app.ads;

import android.widget.LinearLayout;

/**
 * Banner-fail listener for HomeActivity: loads a banner into the container
 * through FacebookAdLoader, chaining to BannerLoadTaskG with the nav host.
 */
public final class AdLoadWithNavTask implements AdDisplayHelper.BannerFailListener {

    public final FacebookAdLoader host;
    public final LinearLayout container;
    public final AdManager navHost;

    public AdLoadWithNavTask(FacebookAdLoader host, LinearLayout container, AdManager navHost) {
        this.host = host;
        this.container = container;
        this.navHost = navHost;
    }

    @Override
    public final void onFailed() {
        // Each failure reported here starts a banner load through host, with BannerLoadTaskG given
        // navHost and the same container.
        host.loadBanner(container, new BannerLoadTaskG(navHost, container));
    }
}
