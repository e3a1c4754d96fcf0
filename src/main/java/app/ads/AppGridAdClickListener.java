package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity;
import com.belritix.bolavu.screens.StartMenuActivity;

public final class AppGridAdClickListener implements View.OnClickListener {
    public final AppGridActivity appGridActivity;

    public AppGridAdClickListener(AppGridActivity appGridActivity) {
        this.appGridActivity = appGridActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(appGridActivity, StartMenuActivity.class);
        // Every adInterval-th click tries the interstitial networks in turn before navigating
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // The counter advances before any ad is tried. With adInterval 3, counts 0, 3, 6 take
            // this branch, and an adInterval of 0 throws ArithmeticException.
            AdConfig.adCounter++;
            // The first network with a ready ad wins, in the order FacebookInterstitialManager, MAX,
            // then AdmobInterstitialManager.
            if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(new InterstitialLaunchStep(appGridActivity, intent));
                // Return here because the close callback starts StartMenuActivity and finishes this
                // screen.
                return;
            }
            if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(new AppGridIntentLauncher(appGridActivity, intent), appGridActivity);
                return;
            }
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(new IntentLaunchStep(appGridActivity, intent), appGridActivity);
                return;
            }
        } else {
            AdConfig.adCounter++;
        }
        // Reached on non-ad clicks, or when no network has an ad ready.
        appGridActivity.startActivity(intent);
        appGridActivity.finish();
    }
}
