/*
 * Second native fallback: after an AdManager native load fails, AdDisplayHelper loads a native ad
 * into the container given at construction.
 */
package app.ads;

import android.widget.LinearLayout;

public final class GameLevelNativeToAdmob implements AdManager.NativeFailCallback {
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout container;

    public GameLevelNativeToAdmob(AdDisplayHelper adDisplayHelper, LinearLayout container) {
        this.adDisplayHelper = adDisplayHelper;
        this.container = container;
    }

    @Override 
    public final void onFailed() {
        // If this native load fails too, that failure goes to GameLevelNativeNoop.
        this.adDisplayHelper.loadNativeAd(this.container, GameLevelNativeNoop.INSTANCE);
    }
}
