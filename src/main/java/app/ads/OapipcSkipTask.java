package app.ads;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class OapipcSkipTask implements AdManager.BannerFailCallback {
   public static final OapipcSkipTask instance = new OapipcSkipTask();

   @Override
   public final void onFailed() {
      int defaultFlag = AdLandingActivity.DEFAULT_FLAG;
   }
}
