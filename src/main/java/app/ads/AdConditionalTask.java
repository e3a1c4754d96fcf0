package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad task for AppGridActivity2: loads a native ad when a native ad ID is
 * configured, handing failures to AdDelegateTask; otherwise loads the
 * secondary host's native ad directly.
 */
public final class AdConditionalTask implements FacebookAdLoader.NativeAdCallback {

    public final AdManager host;
    public final LinearLayout container;
    public final AdDisplayHelper secondaryHost;
    public final LinearLayout secondaryContainer;

    public AdConditionalTask(
            AdManager host,
            LinearLayout container,
            AdDisplayHelper secondaryHost,
            LinearLayout secondaryContainer) {
        this.host = host;
        this.container = container;
        this.secondaryHost = secondaryHost;
        this.secondaryContainer = secondaryContainer;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxNativeId;
        // Without a native ID, host is never tried; the load goes straight through secondaryHost
        // into secondaryContainer.
        if (adId == null || adId.isEmpty()) {
            secondaryHost.loadNativeAd(secondaryContainer, EmptyCallbackH.INSTANCE);
            return;
        }

        // With an ID, host tries first into container. On failure, AdDelegateTask loads through
        // secondaryHost into secondaryContainer.
        host.loadNative(container, new AdDelegateTask(secondaryHost, secondaryContainer));
    }
}
