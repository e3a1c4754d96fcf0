/*
 * Once the interstitial closes, starts the stored intent from the given activity, then finishes
 * that activity so it leaves the back stack.
 */
package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class TemperatureAdClosedCallback implements MaxInterstitialManager.InterstitialCallback {
   public final TemperatureActivity activity;
   public final Intent intent;

   @Override
   public final void onInterstitialClosed() {
      activity.startActivity(this.intent);
      activity.finish();
   }

   public TemperatureAdClosedCallback(TemperatureActivity activity, Intent intent) {
      this.activity = activity;
      this.intent = intent;
   }
}
