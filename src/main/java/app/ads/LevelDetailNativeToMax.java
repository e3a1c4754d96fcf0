/*
 * Final native fallback: after a Facebook native load fails, this tries AdManager on the same
 * layout only when maxNativeId is non-empty.
 */
package app.ads;

import android.widget.LinearLayout;

public final class LevelDetailNativeToMax implements FacebookAdLoader.NativeAdCallback {
    public final AdManager loader;
    public final LinearLayout layout;

    public LevelDetailNativeToMax(AdManager loader, LinearLayout layout) {
        this.loader = loader;
        this.layout = layout;
    }

    @Override
    public void onFailed() {
        String id = AdConfig.maxNativeId;
        // A null or empty id loads nothing and leaves the layout unchanged; an AdManager failure
        // goes to NoOpAction2.
        if (id != null && !id.isEmpty()) {
            loader.loadNative(layout, NoOpAction2.instance);
        }
    }
}
