/*
 * Handles a failed Facebook banner load by picking the next network for the same container. With
 * no MAX banner unit id, AdDisplayHelper loads the banner with the no-op DescriptionBannerNoopB,
 * so nothing follows a second failure.
 */
package app.ads;

import android.widget.LinearLayout;

public final class BannerLoadStepD implements FacebookAdLoader.BannerAdCallback {
    public final AdManager adManager;
    public final LinearLayout linearLayout;
    public final AdDisplayHelper adDisplayHelper;

    public BannerLoadStepD(AdManager adManager, LinearLayout linearLayout, AdDisplayHelper adDisplayHelper) {
        this.adManager = adManager;
        this.linearLayout = linearLayout;
        this.adDisplayHelper = adDisplayHelper;
    }

    @Override
    public final void onFailed() {
        String bannerId = AdConfig.maxBannerId;
        // An empty id counts as missing, the same as null.
        if (bannerId == null || bannerId.isEmpty()) {
            adDisplayHelper.loadBanner(linearLayout, DescriptionBannerNoopB.INSTANCE);
        } else {
            // Otherwise MAX loads first, and DescriptionBannerToAdmob passes a failure on to
            // AdDisplayHelper for the same container.
            adManager.loadBanner(linearLayout, new DescriptionBannerToAdmob(adDisplayHelper, linearLayout));
        }
    }
}
