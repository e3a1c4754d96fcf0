package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.OptionsActivity;

/**
 * Runs when an AdDisplayHelper banner load fails. It retries the same container with a Facebook
 * banner, and PreloadAdTask is the next step.
 */
public final class OptionsLoadStep implements AdDisplayHelper.BannerFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout linearLayout;
    public final AdManager adManager;

    public OptionsLoadStep(FacebookAdLoader facebookAdLoader, LinearLayout linearLayout, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.linearLayout = linearLayout;
        this.adManager = adManager;
    }

    @Override
    public final void onFailed() {
        FacebookAdLoader facebookAdLoader = this.facebookAdLoader;
        LinearLayout linearLayout = this.linearLayout;
        AdManager adManager = this.adManager;
        int i = OptionsActivity.ZERO;
        facebookAdLoader.loadBanner(linearLayout, new PreloadAdTask(adManager, linearLayout));
    }
}
