/*
 * The last banner link for QuestionListActivity. QuestionListBannerToFacebook hands it to
 * FacebookAdLoader, and when that load fails it asks AdManager for a banner in the same layout.
 */
package app.ads;

import android.widget.LinearLayout;

public final class QuestionListBannerToMax implements FacebookAdLoader.BannerAdCallback {
    public final AdManager adManager;
    public final LinearLayout linearLayout;

    public QuestionListBannerToMax(AdManager adManager, LinearLayout linearLayout) {
        this.adManager = adManager;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onFailed() {
        String unitId = AdConfig.maxBannerId;
        // A null or empty maxBannerId makes no request; a later failure goes to
        // NoOpCallbackTwo.INSTANCE.
        if (unitId != null && !unitId.isEmpty()) {
            adManager.loadBanner(linearLayout, NoOpCallbackTwo.INSTANCE);
        }
    }
}
