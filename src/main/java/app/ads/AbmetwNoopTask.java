package app.ads;

import com.belritix.bolavu.screens.WelcomeScreen;

public final class AbmetwNoopTask implements AdManager.BannerFailCallback {
   public static final AbmetwNoopTask instance = new AbmetwNoopTask();

   @Override
   public final void onFailed() {
      int defaultValue = WelcomeScreen.DEFAULT_VALUE;
   }
}
