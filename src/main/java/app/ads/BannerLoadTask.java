/*
 * AdManager banner failure callback that falls back to AdDisplayHelper.loadBanner on the same
 * layout, with a no-op listener, so a second failure ends the chain.
 */
package app.ads;

import android.widget.LinearLayout;

public final class BannerLoadTask implements AdManager.BannerFailCallback {
    public final AdDisplayHelper helper;
    public final LinearLayout layout;

    public BannerLoadTask(AdDisplayHelper helper, LinearLayout layout) {
        this.helper = helper;
        this.layout = layout;
    }

    @Override
    public void onFailed() {
        helper.loadBanner(layout, NoOpAction5.instance);
    }
}
