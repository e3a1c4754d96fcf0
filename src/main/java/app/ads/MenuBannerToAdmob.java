/*
 * Invoked when an AdManager banner load fails: it retries the banner through AdDisplayHelper in
 * the same LinearLayout and passes NoOpFailure.instance as the callback for that second attempt.
 */
package app.ads;

import android.widget.LinearLayout;

public final class MenuBannerToAdmob implements AdManager.BannerFailCallback {
    public final AdDisplayHelper adDisplayHelper;
    public final LinearLayout linearLayout;

    public MenuBannerToAdmob(AdDisplayHelper adDisplayHelper, LinearLayout linearLayout) {
        this.adDisplayHelper = adDisplayHelper;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onFailed() {
        adDisplayHelper.loadBanner(linearLayout, NoOpFailure.instance);
    }
}
