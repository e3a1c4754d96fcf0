package app.ads;

import android.widget.LinearLayout;

/**
 * Native failure handler that tries the Facebook native next, in the same container.
 */
public final class WrapperBannerCallback implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout container;
    public final AdManager adBannerLoader;

    public WrapperBannerCallback(FacebookAdLoader facebookAdLoader, LinearLayout container, AdManager adBannerLoader) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adBannerLoader = adBannerLoader;
    }

    @Override 
    public final void onFailed() {
        // If the Facebook native fails as well, BannerAdLoadTask takes over with the banner loader
        // and the container.
        this.facebookAdLoader.loadNativeAd(this.container, new BannerAdLoadTask(this.adBannerLoader, this.container));
    }
}
