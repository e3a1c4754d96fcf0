/*
 * Interstitial close listener. It starts the stored intent from AdLandingActivity, then finishes
 * that activity. AdmobInterstitialManager only keeps this listener when an ad is already loaded.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class AdLandingAdClosedListener implements AdmobInterstitialManager.AdCloseListener {
   public final AdLandingActivity activity;
   public final Intent intent;

   @Override
   public final void onAdClosed() {
      activity.startActivity(this.intent);
      activity.finish();
   }

   public AdLandingAdClosedListener(AdLandingActivity activity, Intent intent) {
      this.activity = activity;
      this.intent = intent;
   }
}
