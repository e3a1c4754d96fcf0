package app.ads;

public final class AbmetwNoopTask implements AdManager.BannerFailCallback {
   public static final AbmetwNoopTask instance = new AbmetwNoopTask();

   @Override
   public final void onFailed() {
   }
}
