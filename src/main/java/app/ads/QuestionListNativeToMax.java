/*
 * Handles a FacebookAdLoader native failure by asking AdManager to fill the same container.
 * NoopListenerF.INSTANCE receives any further failure.
 */
package app.ads;

import android.widget.LinearLayout;

public final class QuestionListNativeToMax implements FacebookAdLoader.NativeAdCallback {
    public final AdManager adManager;
    public final LinearLayout container;

    public QuestionListNativeToMax(AdManager adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override 
    public final void onFailed() {
        // With a null or empty maxNativeId, no request is made at all.
        if (AdConfig.maxNativeId != null && !AdConfig.maxNativeId.isEmpty()) {
            adManager.loadNative(container, NoopListenerF.INSTANCE);
        }
    }
}
