package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad task for HomeActivity.
 * Loads a native ad when the ad ID is present, otherwise no-op.
 */
public final class AdSlotLoadTask implements FacebookAdLoader.NativeAdCallback {

    public final AdManager adManager;
    public final LinearLayout container;

    public AdSlotLoadTask(AdManager adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxNativeId;
        // A null or empty maxNativeId skips the load, and the container is left as it is.
        if (adId == null || adId.isEmpty()) {
            return;
        }

        // Failures are handed to the shared NoOpCallback instance.
        adManager.loadNative(container, NoOpCallback.INSTANCE);
    }
}
