package app.ads;

import android.widget.LinearLayout;

/**
 * Banner task for AppGridActivity2. Loads a banner into the container when a
 * banner ad ID is configured, chaining to adDisplayHelper through
 * BannerAdTaskE; otherwise loads adDisplayHelper's banner directly.
 */
public final class AdChainLoadTask implements FacebookAdLoader.BannerAdCallback {

    public final AdManager adManager;
    public final LinearLayout container;
    public final AdDisplayHelper adDisplayHelper;

    public AdChainLoadTask(AdManager adManager, LinearLayout container, AdDisplayHelper adDisplayHelper) {
        this.adManager = adManager;
        this.container = container;
        this.adDisplayHelper = adDisplayHelper;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxBannerId;
        // Without a banner ID, adManager is skipped and adDisplayHelper loads into the same container.
        if (adId == null || adId.isEmpty()) {
            adDisplayHelper.loadBanner(container, AppGrid2BannerNoop.INSTANCE);
            return;
        }

        // With an ID, adManager tries first. BannerAdTaskE is given adDisplayHelper and the same
        // container, since this task keeps no separate secondary container.
        adManager.loadBanner(container, new BannerAdTaskE(adDisplayHelper, container));
    }
}
