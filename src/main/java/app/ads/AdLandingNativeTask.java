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
    public final void run() {
        // With a null or empty native unit id, no native request is made, so the container stays
        // empty.
        boolean valid = AppConfig.nativeUnitId != null
                && !AppConfig.nativeUnitId.isEmpty();
        if (valid) {
            adManager.loadNative(container, AdLandingNoopTask.instance);
        }
    }
}
