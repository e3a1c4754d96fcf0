package app.ads;

import android.widget.LinearLayout;

public final class BannerLoadTask2 implements AdDisplayHelper.BannerFailListener {
   public final FacebookAdLoader loader;
   public final LinearLayout container;
   public final AdManager adManager;

   /**
    * When the banner fails, this retries the same container with FacebookAdLoader's banner and
    * hands adManager on as the next fallback step.
    */
   @Override
   public final void onFailed() {
      loader.loadBanner(container, new BannerLoadTaskC(adManager, container));
   }

   public BannerLoadTask2(FacebookAdLoader loader, LinearLayout container, AdManager adManager) {
      this.loader = loader;
      this.container = container;
      this.adManager = adManager;
   }
}
