/*
 * Handles a click that leads from AppGridActivity2 to TemperatureActivity and shows an
 * interstitial on some clicks. The shared AdConfig.adCounter counts every click. When the count is
 * a multiple of adInterval, the first network with a ready ad shows it, and that ad's close
 * callback does the navigation. On other clicks, or when no network has an ad ready, the target
 * screen starts at once and this one finishes.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity2;
import com.belritix.bolavu.screens.TemperatureActivity;

public final class AppGrid2AdClickListener implements View.OnClickListener {
    public final AppGridActivity2 appGridActivity2;

    public AppGrid2AdClickListener(AppGridActivity2 appGridActivity2) {
        this.appGridActivity2 = appGridActivity2;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(appGridActivity2.activity, TemperatureActivity.class);
        // Every adInterval-th click tries the interstitial networks in turn before navigating
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // The counter moves on before any ad is shown. Example with adInterval 3: counts 0, 3
            // and 6 try an ad, while 1, 2, 4 and 5 go straight through.
            AdConfig.adCounter++;
            // The first network with a ready ad wins, in the order FacebookInterstitialManager, MAX,
            // then AdmobInterstitialManager.
            if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(new IntentLaunchCallback2(appGridActivity2, intent));
                return;
            }
            if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(new IntentLaunchCallback(appGridActivity2, intent), appGridActivity2);
                return;
            }
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(new AppGrid2IntentLauncher(appGridActivity2, intent), appGridActivity2);
                return;
            }
        } else {
            AdConfig.adCounter++;
        }
        // Reached on non-ad clicks and when no network had an ad ready. finish() removes the grid
        // from the back stack.
        appGridActivity2.startActivity(intent);
        appGridActivity2.finish();
    }
}
