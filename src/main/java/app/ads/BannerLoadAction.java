package app.ads;

import android.widget.LinearLayout;

/**
 * Loads the banner through {@link AdManager} when a banner id is configured,
 * otherwise through {@link AdDisplayHelper}.
 */
public final class BannerLoadAction implements FacebookAdLoader.BannerAdCallback {
    public final AdManager loader;
    public final LinearLayout layout;
    public final AdDisplayHelper helper;

    public BannerLoadAction(AdManager loader, LinearLayout layout, AdDisplayHelper helper) {
        this.loader = loader;
        this.layout = layout;
        this.helper = helper;
    }

    /**
     * The banner id is read on each run, so a change to AdConfig.maxBannerId applies to the next run.
     * A null or empty id counts as unset.
     */
    @Override
    public void onFailed() {
        String id = AdConfig.maxBannerId;
        if (id != null && !id.isEmpty()) {
            // The helper and layout travel with FallbackBannerTask, so the failure path can reach
            // them.
            loader.loadBanner(layout, new FallbackBannerTask(helper, layout));
        } else {
            helper.loadBanner(layout, DefaultNoOpCallback.INSTANCE);
        }
    }
}
