package app.ads;

import android.widget.LinearLayout;

/**
 * On failure, asks FacebookAdLoader for a native ad in the same container; AdSlotLoadTask then
 * carries slot onward.
 */
public final class BannerLoadTaskB
        implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader adManager;

    public final LinearLayout container;

    public final AdManager slot;

    public BannerLoadTaskB(
            FacebookAdLoader manager,
            LinearLayout container,
            AdManager slot) {
        this.adManager = manager;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public final void onFailed() {
        adManager.loadNativeAd(container, new AdSlotLoadTask(slot, container));
    }
}
