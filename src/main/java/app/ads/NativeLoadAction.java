/*
 * AdManager native failure callback that tries the same layout again through
 * AdDisplayHelper.loadNativeAd, passing EmptyCallbackB for a further failure.
 */
package app.ads;

import android.widget.LinearLayout;

public final class NativeLoadAction implements AdManager.NativeFailCallback {
    public final AdDisplayHelper helper;
    public final LinearLayout layout;

    public NativeLoadAction(AdDisplayHelper helper, LinearLayout layout) {
        this.helper = helper;
        this.layout = layout;
    }

    @Override
    public void onFailed() {
        helper.loadNativeAd(layout, EmptyCallbackB.INSTANCE);
    }
}
