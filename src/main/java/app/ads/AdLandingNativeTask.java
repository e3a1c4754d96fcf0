/*
 * Handles a failed Facebook native ad by loading a MAX native ad into the same container through
 * AdManager, but only when a MAX native id is configured.
 */
package app.ads;

import android.widget.LinearLayout;

public final class AdLandingNativeTask
        implements FacebookAdLoader.NativeAdCallback {
    public final AdManager adManager;

    public final LinearLayout container;

    public AdLandingNativeTask(AdManager adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // A null id and an empty id both skip the second load and leave the container unchanged.
        boolean valid = AdConfig.maxNativeId != null
                && !AdConfig.maxNativeId.isEmpty();
        if (valid) {
            adManager.loadNative(container, AdLandingNativeNoop.instance);
        }
    }
}
