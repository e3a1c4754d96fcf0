package app.ads;

import android.widget.LinearLayout;

/**
 * On failure, asks FacebookAdLoader for a banner in the same container; QuestionListBannerToMax then
 * carries adManager onward.
 */
public final class QuestionListBannerToFacebook
        implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader facebookAdLoader;

    public final LinearLayout container;

    public final AdManager adManager;

    public QuestionListBannerToFacebook(
            FacebookAdLoader facebookAdLoader,
            LinearLayout container,
            AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        facebookAdLoader.loadBanner(container, new QuestionListBannerToMax(adManager, container));
    }
}
