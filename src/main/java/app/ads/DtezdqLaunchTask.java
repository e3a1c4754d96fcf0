package app.ads;

import android.content.Intent;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class DtezdqLaunchTask implements MaxInterstitialManager.InterstitialCallback {
   public final TemperatureActivity activity;
   public final Intent intent;

   @Override
   public final void onInterstitialClosed() {
      activity.startActivity(this.intent);
      activity.finish();
   }

   public DtezdqLaunchTask(TemperatureActivity activity, Intent intent) {
      this.activity = activity;
      this.intent = intent;
   }
}
