package app.ads;

import android.widget.LinearLayout;

/**
 * On failure, asks FacebookAdLoader for a banner in the same container; StartNativeStep then
 * carries slot onward.
 */
public final class NextScreenBannerTask
        implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader adManager;

    public final LinearLayout container;

    public final AdManager slot;

    public NextScreenBannerTask(
            FacebookAdLoader manager,
            LinearLayout container,
            AdManager slot) {
        this.adManager = manager;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public final void onFailed() {
        adManager.loadBanner(container, new StartNativeStep(slot, container));
    }
}
