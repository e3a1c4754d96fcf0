package app.ads;

import android.widget.LinearLayout;

/**
 * Runs when an AdDisplayHelper banner load fails. It retries the same container with a Facebook
 * banner, and TemperatureBannerToMax tries MAX next.
 */
public final class BannerLoadStepC implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout linearLayout;
    public final AdManager adManager;

    public BannerLoadStepC(FacebookAdLoader facebookAdLoader, LinearLayout linearLayout, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.linearLayout = linearLayout;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        facebookAdLoader.loadBanner(linearLayout, new TemperatureBannerToMax(adManager, linearLayout));
    }
}
