package app.ads;

import android.widget.LinearLayout;

public final class AdGridBannerToMax implements FacebookAdLoader.BannerAdCallback {
   public final AdManager loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      String unitId = AdConfig.maxBannerId;
      // A null or empty maxBannerId loads nothing; any failure after loading goes to
      // EmptyCallbackC.
      if (unitId != null && !unitId.isEmpty()) {
         loader.loadBanner(container, EmptyCallbackC.INSTANCE);
      }
   }

   public AdGridBannerToMax(AdManager loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
