package app.ads;

import android.widget.LinearLayout;

/**
 * Runs when an AdDisplayHelper native load fails. It retries the same container with the Facebook
 * native loader, and LoadBannerTask is the next step.
 */
public final class LinkLoadStep implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout linearLayout;
    public final AdManager adManager;

    public LinkLoadStep(FacebookAdLoader facebookAdLoader, LinearLayout linearLayout, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.linearLayout = linearLayout;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        facebookAdLoader.loadNativeAd(linearLayout, new LoadBannerTask(adManager, linearLayout));
    }
}
