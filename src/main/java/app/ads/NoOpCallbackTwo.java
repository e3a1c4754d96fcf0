package app.ads;

import com.belritix.bolavu.screens.SettingsActivity;

public final class NoOpCallbackTwo implements AdBannerLoader.BannerFailCallback {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    /**
     * The banner failure is swallowed: no retry and no fallback.
     */
    @Override
    public final void onFailed() {
        int i = SettingsActivity.DEFAULT_FLAG;
    }

}
