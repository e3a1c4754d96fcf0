/*
 * When AdManager reports a banner failure, a second banner load is made through AdDisplayHelper
 * into the same container, with EmptyCallbackF.INSTANCE passed for that load.
 */
package app.ads;

import android.widget.LinearLayout;

public final class BannerAdTaskE implements AdManager.BannerFailCallback {
    public final AdDisplayHelper adDisplayHelper;

    public final LinearLayout container;

    public BannerAdTaskE(AdDisplayHelper adDisplayHelper, LinearLayout container) {
        this.adDisplayHelper = adDisplayHelper;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        adDisplayHelper.loadBanner(container, EmptyCallbackF.INSTANCE);
    }
}
