package app.ads;

import android.widget.LinearLayout;

/**
 * Native-ad step that picks the network by whether a MAX native unit id is configured.
 */
public final class NativeAdLoadStepB implements FacebookAdLoader.NativeAdCallback {
    public final AdManager adManager;
    public final LinearLayout linearLayout;
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout linearLayout2;

    public NativeAdLoadStepB(AdManager adManager, LinearLayout linearLayout, AdDisplayHelper adDisplayHelper, LinearLayout linearLayout2) {
        this.adManager = adManager;
        this.linearLayout = linearLayout;
        this.adDisplayHelper = adDisplayHelper;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    public final void onFailed() {
        String str = AdConfig.maxNativeId;
        // With no MAX native unit id (null or empty), AdDisplayHelper loads into linearLayout2
        // with a no-op failure, so the chain ends there.
        if (str == null || str.isEmpty()) {
            adDisplayHelper.loadNativeAd(linearLayout2, NoOpFailure2.instance);
        } else {
            // Otherwise MAX loads into linearLayout first, and FpetypBannerTask hands linearLayout2
            // to AdDisplayHelper on failure.
            adManager.loadNative(linearLayout, new FpetypBannerTask(adDisplayHelper, linearLayout2));
        }
    }
}
