/*
 * Handles a failed Facebook banner by loading a banner into the same container through AdManager,
 * with StartMenuBannerNoop.instance as the callback.
 */
package app.ads;

import android.widget.LinearLayout;

public final class BannerLoadTaskC
        implements FacebookAdLoader.BannerAdCallback {
    public final AdManager adManager;

    public final LinearLayout container;

    public BannerLoadTaskC(AdManager manager, LinearLayout container) {
        this.adManager = manager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // If maxBannerId is null or empty, the failure is simply dropped and no second load is
        // made.
        boolean valid = AdConfig.maxBannerId != null
                && !AdConfig.maxBannerId.isEmpty();
        if (valid) {
            adManager.loadBanner(container, StartMenuBannerNoop.instance);
        }
    }
}
