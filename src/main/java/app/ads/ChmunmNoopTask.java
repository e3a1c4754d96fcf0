package app.ads;

public final class ChmunmNoopTask implements AdDisplayHelper.BannerFailListener {
   public static final ChmunmNoopTask instance = new ChmunmNoopTask();

   @Override
   public final void onFailed() {
   }
}
