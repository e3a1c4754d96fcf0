package app.ads;

import com.belritix.bolavu.screens.StartMenuActivity;

public final class AbmetwNoopTask implements AdManager.BannerFailCallback {
   public static final AbmetwNoopTask instance = new AbmetwNoopTask();

   @Override
   public final void onFailed() {
      int defaultValue = StartMenuActivity.DEFAULT_VALUE;
   }
}
