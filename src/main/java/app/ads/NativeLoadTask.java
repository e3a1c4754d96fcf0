package app.ads;

import android.widget.LinearLayout;

public final class NativeLoadTask implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader loader;
    public final LinearLayout layout;
    public final AdManager fallbackLoader;

    public NativeLoadTask(FacebookAdLoader loader, LinearLayout layout, AdManager fallbackLoader) {
        this.loader = loader;
        this.layout = layout;
        this.fallbackLoader = fallbackLoader;
    }

    /**
     * After the Google banner fails, tries FacebookAdLoader's banner. OapipcNativeTask receives
     * the AdManager and layout for the next step.
     */
    @Override
    public void onFailed() {
        loader.loadBanner(layout, new OapipcNativeTask(fallbackLoader, layout));
    }
}
