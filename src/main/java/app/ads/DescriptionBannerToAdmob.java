package app.ads;

import android.widget.LinearLayout;

/**
 * Runs when a MAX banner load fails. It falls back to AdDisplayHelper for the same container, and
 * DescriptionBannerNoop ends the chain.
 */
public final class DescriptionBannerToAdmob implements AdManager.BannerFailCallback {
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout linearLayout;

    public DescriptionBannerToAdmob(AdDisplayHelper adDisplayHelper, LinearLayout linearLayout) {
        this.adDisplayHelper = adDisplayHelper;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onFailed() {
        adDisplayHelper.loadBanner(linearLayout, DescriptionBannerNoop.instance);
    }
}
