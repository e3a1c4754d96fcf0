/*
 * Facebook native failure callback that moves on to AdManager.loadNative when AdConfig.maxNativeId
 * is non-empty; with a null or empty id, nothing further is tried.
 */
package app.ads;

import android.widget.LinearLayout;

public final class LoadNativeTask implements FacebookAdLoader.NativeAdCallback {
    public final AdManager loader;
    public final LinearLayout layout;

    public LoadNativeTask(AdManager loader, LinearLayout layout) {
        this.loader = loader;
        this.layout = layout;
    }

    @Override
    public void onFailed() {
        String id = AdConfig.maxNativeId;
        if (id != null && !id.isEmpty()) {
            loader.loadNative(layout, EmptyCallbackD.INSTANCE);
        }
    }
}
