package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad task for AppGridActivity2: loads a native ad when a native ad ID is
 * configured, handing failures to AdDelegateTask; otherwise loads the
 * adDisplayHelper's native ad directly.
 */
public final class AdConditionalTask implements FacebookAdLoader.NativeAdCallback {

    public final AdManager adManager;
    public final LinearLayout container;
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout secondaryContainer;

    public AdConditionalTask(
            AdManager adManager,
            LinearLayout container,
            AdDisplayHelper adDisplayHelper,
            LinearLayout secondaryContainer) {
        this.adManager = adManager;
        this.container = container;
        this.adDisplayHelper = adDisplayHelper;
        this.secondaryContainer = secondaryContainer;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxNativeId;
        // Without a native ID, adManager is never tried; the load goes straight through adDisplayHelper
        // into secondaryContainer.
        if (adId == null || adId.isEmpty()) {
            adDisplayHelper.loadNativeAd(secondaryContainer, EmptyCallbackH.INSTANCE);
            return;
        }

        // With an ID, adManager tries first into container. On failure, AdDelegateTask loads through
        // adDisplayHelper into secondaryContainer.
        adManager.loadNative(container, new AdDelegateTask(adDisplayHelper, secondaryContainer));
    }
}
