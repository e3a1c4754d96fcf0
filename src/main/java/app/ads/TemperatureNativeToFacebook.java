/*
 * When an AdDisplayHelper native load fails, it retries through FacebookAdLoader in the same
 * layout. It passes a new LoadNativeTask, holding adManager and that layout, as the callback for
 * this second attempt.
 */
package app.ads;

import android.widget.LinearLayout;

public final class TemperatureNativeToFacebook implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout linearLayout;
    public final AdManager adManager;

    public TemperatureNativeToFacebook(FacebookAdLoader facebookAdLoader, LinearLayout linearLayout, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.linearLayout = linearLayout;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        facebookAdLoader.loadNativeAd(linearLayout, new LoadNativeTask(adManager, linearLayout));
    }
}
