package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad step that picks the network by whether a MAX native unit id is configured.
 */
public final class NativeAdLoadStepB implements FacebookAdLoader.NativeAdCallback {
    public final AdManager adManager;
    public final LinearLayout container;
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout fallbackContainer;

    public NativeAdLoadStepB(AdManager adManager, LinearLayout container, AdDisplayHelper adDisplayHelper, LinearLayout fallbackContainer) {
        this.adManager = adManager;
        this.container = container;
        this.adDisplayHelper = adDisplayHelper;
        this.fallbackContainer = fallbackContainer;
    }

    @Override
    public final void onFailed() {
        String unitId = AdConfig.maxNativeId;
        // With no MAX native unit id (null or empty), AdDisplayHelper loads into fallbackContainer
        // with a no-op failure, so the chain ends there.
        if (unitId == null || unitId.isEmpty()) {
            adDisplayHelper.loadNativeAd(fallbackContainer, NoOpFailure2.instance);
        } else {
            // Otherwise MAX loads into container first, and MenuNativeToAdmob hands fallbackContainer
            // to AdDisplayHelper on failure.
            adManager.loadNative(container, new MenuNativeToAdmob(adDisplayHelper, fallbackContainer));
        }
    }
}
