package app.ads;

import android.widget.LinearLayout;

/**
 * On failure, asks FacebookAdLoader for a native ad in the same container; RateNativeTask then
 * carries slot onward.
 */
public final class BannerLoadTaskA
        implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader adManager;

    public final LinearLayout container;

    public final AdManager slot;

    public BannerLoadTaskA(
            FacebookAdLoader manager,
            LinearLayout container,
            AdManager slot) {
        this.adManager = manager;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public final void onFailed() {
        adManager.loadNativeAd(container, new RateNativeTask(slot, container));
    }
}
