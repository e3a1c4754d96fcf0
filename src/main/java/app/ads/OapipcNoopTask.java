package app.ads;

import com.belritix.bolavu.screens.AdLandingActivity;

public final class OapipcNoopTask implements AdManager.NativeFailCallback {
   public static final OapipcNoopTask instance = new OapipcNoopTask();

   @Override
   public final void onFailed() {
      int defaultFlag = AdLandingActivity.DEFAULT_FLAG;
   }
}
