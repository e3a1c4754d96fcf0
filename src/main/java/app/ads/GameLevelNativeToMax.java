/*
 * After a Facebook native load fails, this chooses between two native sources by
 * AdConfig.maxNativeId. The id is read when onFailed runs, not at construction, so a change made
 * to it before the failure takes effect.
 */
package app.ads;

import android.widget.LinearLayout;

public final class GameLevelNativeToMax
        implements FacebookAdLoader.NativeAdCallback {
    public final AdManager adManager;

    public final LinearLayout container;

    /**
     * fallbackManager and fallbackContainer are used only when AdManager fails or no id is set;
     * container is filled only through adManager.
     */
    public final AdDisplayHelper fallbackManager;

    public final LinearLayout fallbackContainer;

    public GameLevelNativeToMax(
            AdManager adManager,
            LinearLayout container,
            AdDisplayHelper fallbackManager,
            LinearLayout fallbackContainer) {
        this.adManager = adManager;
        this.container = container;
        this.fallbackManager = fallbackManager;
        this.fallbackContainer = fallbackContainer;
    }

    @Override
    public final void onFailed() {
        // When a native unit id is set, AdManager loads first and GameLevelNativeToAdmob carries
        // the fallback pair onward.
        boolean valid = AdConfig.maxNativeId != null
                && !AdConfig.maxNativeId.isEmpty();
        if (valid) {
            adManager.loadNative(
                    container,
                    new GameLevelNativeToAdmob(fallbackManager, fallbackContainer));
        } else {
            // With a null or empty id, AdManager is skipped and fallbackContainer, not container,
            // gets the load, with EmptyCallbackI as its failure listener.
            fallbackManager.loadNativeAd(fallbackContainer, EmptyCallbackI.INSTANCE);
        }
    }
}
