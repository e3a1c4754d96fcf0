package app.ads;

public final class OapipcSkipTask implements AdManager.BannerFailCallback {
   public static final OapipcSkipTask instance = new OapipcSkipTask();

   @Override
   public final void onFailed() {
   }
}
