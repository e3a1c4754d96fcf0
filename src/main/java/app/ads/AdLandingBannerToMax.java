package app.ads;

import android.widget.LinearLayout;

public final class AdLandingBannerToMax implements FacebookAdLoader.BannerAdCallback {
   public final AdManager loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      String unitId = AdConfig.maxBannerId;
      // A null or empty maxBannerId loads nothing, and the container is left untouched.
      if (unitId != null && !unitId.isEmpty()) {
         loader.loadBanner(container, AdLandingBannerNoop.instance);
      }
   }

   public AdLandingBannerToMax(AdManager loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
