/*
 * The final StartMenu native link. StartMenuNativeToFacebook hands it to FacebookAdLoader, and
 * when that fails it requests a native ad from AdManager in the same container.
 */
package app.ads;

import android.widget.LinearLayout;

public final class StartMenuNativeToMax
        implements FacebookAdLoader.NativeAdCallback {
    public final AdManager adManager;

    public final LinearLayout container;

    public StartMenuNativeToMax(AdManager adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // Only a non-null, non-empty maxNativeId makes the request; NoOpAction4.instance gets any
        // later failure.
        boolean valid = AdConfig.maxNativeId != null
                && !AdConfig.maxNativeId.isEmpty();
        if (valid) {
            adManager.loadNative(container, NoOpAction4.instance);
        }
    }
}
