package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad loading task for OptionsActivity. Loads a native ad
 * into the container only when a native ad ID is configured.
 */
public final class OptionsNativeToMax implements FacebookAdLoader.NativeAdCallback {

    public final AdManager adManager;
    public final LinearLayout container;

    public OptionsNativeToMax(AdManager adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        String adId = AdConfig.maxNativeId;
        // A null or empty maxNativeId skips the load entirely, and the container is left as it is.
        if (adId == null || adId.isEmpty()) {
            return;
        }

        // Load failures go to the shared OptionsNativeNoop, which does nothing further.
        adManager.loadNative(container, OptionsNativeNoop.INSTANCE);
    }
}
