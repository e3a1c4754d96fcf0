package app.ads;

import android.widget.LinearLayout;

/**
 * Loads the native ad through {@link AdManager} when a native id is configured,
 * otherwise through {@link AdDisplayHelper} into the fallback layout.
 */
public final class DescriptionNativeToMax implements FacebookAdLoader.NativeAdCallback {
    public final AdManager loader;
    public final LinearLayout layout;
    public final AdDisplayHelper helper;
    public final LinearLayout fallbackLayout;

    public DescriptionNativeToMax(AdManager loader, LinearLayout layout, AdDisplayHelper helper, LinearLayout fallbackLayout) {
        this.loader = loader;
        this.layout = layout;
        this.helper = helper;
        this.fallbackLayout = fallbackLayout;
    }

    /**
     * The two branches fill different layouts. The AdManager path loads into layout and hands
     * fallbackLayout to DescriptionNativeToAdmobB. The helper path loads straight into fallbackLayout.
     */
    @Override
    public void onFailed() {
        // A null or empty native id takes the helper path.
        String id = AdConfig.maxNativeId;
        if (id != null && !id.isEmpty()) {
            loader.loadNative(layout, new DescriptionNativeToAdmobB(helper, fallbackLayout));
        } else {
            helper.loadNativeAd(fallbackLayout, DescriptionNativeNoop.instance);
        }
    }
}
