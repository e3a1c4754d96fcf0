package app.ads;

import android.widget.LinearLayout;

/**
 * Native failure handler that tries the Facebook native next, in the same container.
 */
public final class OptionsNativeToFacebook implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout container;
    public final AdManager adManager;

    public OptionsNativeToFacebook(FacebookAdLoader facebookAdLoader, LinearLayout container, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adManager = adManager;
    }

    @Override 
    public final void onFailed() {
        // If the Facebook native fails as well, OptionsNativeToMax takes over with the AdManager and
        // the container.
        this.facebookAdLoader.loadNativeAd(this.container, new OptionsNativeToMax(this.adManager, this.container));
    }
}
