package app.ads;

import android.widget.LinearLayout;

public final class MenuBannerTask
        implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader adManager;

    public final LinearLayout container;

    public final AdManager slot;

    public MenuBannerTask(
            FacebookAdLoader manager,
            LinearLayout container,
            AdManager slot) {
        this.adManager = manager;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public final void onFailed() {
        // On failure, asks FacebookAdLoader for a banner in the same container; DamasuNativeTask
        // holds slot for the next step.
        adManager.loadBanner(container, new DamasuNativeTask(slot, container));
    }
}
