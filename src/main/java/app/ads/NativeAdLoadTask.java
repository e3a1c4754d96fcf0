package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad task for AdGridActivity.
 * Loads a native ad when the ad ID is present, otherwise no-op.
 */
public final class NativeAdLoadTask implements FacebookAdLoader.NativeAdCallback {

    public final AdManager loader;
    public final LinearLayout container;

    public NativeAdLoadTask(AdManager loader, LinearLayout container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxNativeId;
        // A null or empty maxNativeId skips the load, and the container is left as it is.
        if (adId == null || adId.isEmpty()) {
            return;
        }

        // Failures are handed to the shared NoopListenerD instance.
        loader.loadNative(container, NoopListenerD.INSTANCE);
    }
}
