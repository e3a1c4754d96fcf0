/*
 * Start menu click handler that always ends by opening AppGridActivity2. It tries AdMob, then
 * Facebook, then MAX interstitials, in that order. Each ad gets a close callback holding the same
 * intent, so the grid opens once the ad is dismissed.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.StartMenuActivity;
import com.belritix.bolavu.screens.AppGridActivity2;

/**
 * Opens the grid screen. On every {@code adInterval}-th click the first ready
 * interstitial is shown before the screen is opened.
 */
public final class AdThenOpenListener implements View.OnClickListener {
    public final StartMenuActivity host;
    public AdThenOpenListener(StartMenuActivity host) { this.host = host; }

    @Override
    public void onClick(View v) {
        Intent target = new Intent(host.context, AppGridActivity2.class);
        // The check runs before the increment. With adInterval 3 and adCounter at 0, clicks 1, 4
        // and 7 try an ad. An adInterval of 0 would throw ArithmeticException.
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            AdConfig.adCounter++;
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(new StartMenuAdClosedListener(host, target), host);
            } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(new StartActivityAction3(host, target));
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(new InfoIntentLauncher(host, target), host);
            } else {
                // No ad is ready, so this opens the screen at once and finishes the start menu,
                // the same as the off-interval path.
                host.startActivity(target);
                host.finish();
            }
        } else {
            AdConfig.adCounter++;
            host.startActivity(target);
            host.finish();
        }
    }
}
