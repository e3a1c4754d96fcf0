package app.ads;

import android.widget.LinearLayout;

/**
 * Runs when an AdDisplayHelper banner load fails. It retries the same container with a Facebook
 * banner, and OptionsBannerToMax is the next step.
 */
public final class OptionsLoadStep implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout linearLayout;
    public final AdManager adManager;

    public OptionsLoadStep(FacebookAdLoader facebookAdLoader, LinearLayout linearLayout, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.linearLayout = linearLayout;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        facebookAdLoader.loadBanner(linearLayout, new OptionsBannerToMax(adManager, linearLayout));
    }
}
