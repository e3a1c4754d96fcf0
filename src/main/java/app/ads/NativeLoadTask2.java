package app.ads;

import android.widget.LinearLayout;

public final class NativeLoadTask2 implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader loader;
    public final LinearLayout layout;
    public final AdManager fallbackLoader;

    public NativeLoadTask2(FacebookAdLoader loader, LinearLayout layout, AdManager fallbackLoader) {
        this.loader = loader;
        this.layout = layout;
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public void onFailed() {
        // After the Google banner fails, tries FacebookAdLoader's banner. YvkreiNativeTask
        // receives the AdManager and layout for the next step.
        loader.loadBanner(layout, new YvkreiNativeTask(fallbackLoader, layout));
    }
}
