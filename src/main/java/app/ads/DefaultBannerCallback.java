package app.ads;

import android.widget.LinearLayout;

/**
 * Native failure handler for the level screen. It falls back to a native ad in the same container.
 */
public final class DefaultBannerCallback implements AdManager.NativeFailCallback {
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout container;

    public DefaultBannerCallback(AdDisplayHelper adDisplayHelper, LinearLayout container) {
        this.adDisplayHelper = adDisplayHelper;
        this.container = container;
    }

    @Override 
    public final void onFailed() {
        // If this native load fails too, that failure goes to GameLevelConstantTask.
        this.adDisplayHelper.loadNativeAd(this.container, GameLevelConstantTask.INSTANCE);
    }
}
