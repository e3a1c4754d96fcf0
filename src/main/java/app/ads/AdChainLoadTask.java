package app.ads;

import android.widget.LinearLayout;

/**
 * Banner task for AppGridActivity2. Loads a banner into the container when a
 * banner ad ID is configured, chaining to the secondary host through
 * BannerAdTaskE; otherwise loads the secondary host's banner directly.
 */
public final class AdChainLoadTask implements FacebookAdLoader.BannerAdCallback {

    public final AdManager host;
    public final LinearLayout container;
    public final AdDisplayHelper secondaryHost;

    public AdChainLoadTask(AdManager host, LinearLayout container, AdDisplayHelper secondaryHost) {
        this.host = host;
        this.container = container;
        this.secondaryHost = secondaryHost;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxBannerId;
        // Without a banner ID, host is skipped and secondaryHost loads into the same container.
        if (adId == null || adId.isEmpty()) {
            secondaryHost.loadBanner(container, AppGrid2ConstantTask.INSTANCE);
            return;
        }

        // With an ID, host tries first. BannerAdTaskE is given secondaryHost and the same
        // container, since this task keeps no separate secondary container.
        host.loadBanner(container, new BannerAdTaskE(secondaryHost, container));
    }
}
