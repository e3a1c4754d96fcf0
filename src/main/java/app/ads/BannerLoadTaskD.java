package app.ads;

import android.widget.LinearLayout;

/**
 * On failure, asks FacebookAdLoader for a native ad in the same container; AdLandingNativeTask
 * then carries slot onward.
 */
public final class BannerLoadTaskD implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader adManager;

    public final LinearLayout container;

    public final AdManager slot;

    public BannerLoadTaskD(
            FacebookAdLoader adManager,
            LinearLayout container,
            AdManager slot) {
        this.adManager = adManager;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public final void onFailed() {
        adManager.loadNativeAd(container, new AdLandingNativeTask(slot, container));
    }
}
