package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.belritix.bolavu.screens.AppOpenManager;

/** FullScreenContentCallback for AppOpenManager's app-open ad. */
public class AppOpenManagerAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public AppOpenManagerAdCallback(AppOpenManager manager) { this.manager = manager; }

    @Override public void onAdDismissedFullScreenContent() {
        // Clears the used ad and the showing flag before loadAd, so the next show uses a newly
        // loaded ad.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
    /**
     * A show failure drops the ad and loads a new one; isShowingAd is left unchanged.
     */
    @Override public void onAdFailedToShowFullScreenContent(AdError e) {
        manager.appOpenAd = null;
        manager.loadAd();
    }
    @Override public void onAdShowedFullScreenContent() {
        // Static flag shared by every AppOpenManager; it is reset on dismissal.
        AppOpenManager.isShowingAd = true;
    }
}
