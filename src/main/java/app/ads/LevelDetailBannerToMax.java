package app.ads;

import android.widget.LinearLayout;

public final class LevelDetailBannerToMax implements FacebookAdLoader.BannerAdCallback {
   public final AdManager loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      String unitId = AdConfig.maxBannerId;
      // A null or empty maxBannerId loads nothing; failures after loading go to NoOpAction.
      if (unitId != null && !unitId.isEmpty()) {
         loader.loadBanner(container, NoOpAction.instance);
      }
   }

   public LevelDetailBannerToMax(AdManager loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
