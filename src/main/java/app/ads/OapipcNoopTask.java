package app.ads;

public final class OapipcNoopTask implements AdManager.NativeFailCallback {
   public static final OapipcNoopTask instance = new OapipcNoopTask();

   @Override
   public final void onFailed() {
   }
}
