package app.ads;

import android.widget.LinearLayout;

/**
 * On failure, asks FacebookAdLoader for a native ad in the same container; AdSlotLoadTask then
 * carries adManager onward.
 */
public final class HomeNativeToFacebook
        implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader facebookAdLoader;

    public final LinearLayout container;

    public final AdManager adManager;

    public HomeNativeToFacebook(
            FacebookAdLoader facebookAdLoader,
            LinearLayout container,
            AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        facebookAdLoader.loadNativeAd(container, new AdSlotLoadTask(adManager, container));
    }
}
