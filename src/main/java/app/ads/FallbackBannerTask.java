/*
 * Reacts to an AdManager banner failure by loading a banner into the same container through
 * AdDisplayHelper, with EmptyCallbackJ.INSTANCE passed for that load.
 */
package app.ads;

import android.widget.LinearLayout;

public final class FallbackBannerTask implements AdManager.BannerFailCallback {
    public final AdDisplayHelper adDisplayHelper;

    public final LinearLayout container;

    public FallbackBannerTask(AdDisplayHelper adDisplayHelper, LinearLayout container) {
        this.adDisplayHelper = adDisplayHelper;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        adDisplayHelper.loadBanner(container, EmptyCallbackJ.INSTANCE);
    }
}
