/*
 * Handles a FacebookAdLoader banner failure. When AdConfig.maxBannerId is non-null and non-empty,
 * it asks AdManager for a banner in the same layout, with EmptyCallbackK.INSTANCE as the failure
 * callback; otherwise it does nothing.
 */
package app.ads;

import android.widget.LinearLayout;

public final class TemperatureBannerToMax implements FacebookAdLoader.BannerAdCallback {
    public final AdManager adManager;
    public final LinearLayout linearLayout;

    public TemperatureBannerToMax(AdManager adManager, LinearLayout linearLayout) {
        this.adManager = adManager;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onFailed() {
        String unitId = AdConfig.maxBannerId;
        if (unitId != null && !unitId.isEmpty()) {
            adManager.loadBanner(linearLayout, EmptyCallbackK.INSTANCE);
        }
    }
}
