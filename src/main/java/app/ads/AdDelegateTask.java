/*
 * Fallback step in the native-ad chain: when AdManager reports a failed native load, this passes
 * the request to adDisplayHelper, loading into the container given at construction.
 */
package app.ads;

import android.widget.LinearLayout;

/**
 * Native-fail callback that loads adDisplayHelper's native ad instead.
 */
public final class AdDelegateTask implements AdManager.NativeFailCallback {

    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout container;

    public AdDelegateTask(AdDisplayHelper adDisplayHelper, LinearLayout container) {
        this.adDisplayHelper = adDisplayHelper;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // This second attempt reports to the shared EmptyCallbackM instance, not to another task.
        adDisplayHelper.loadNativeAd(container, EmptyCallbackM.INSTANCE);
    }
}
