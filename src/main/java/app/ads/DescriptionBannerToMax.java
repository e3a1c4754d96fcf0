/*
 * After a Facebook banner fails, this picks the next banner source for the same container by
 * AdConfig.maxBannerId.
 */
package app.ads;

import android.widget.LinearLayout;

public final class DescriptionBannerToMax implements FacebookAdLoader.BannerAdCallback {
   public final AdManager loader;
   public final LinearLayout container;
   public final AdDisplayHelper fallbackLoader;

   @Override
   public final void onFailed() {
      String unitId = AdConfig.maxBannerId;
      // A non-empty id loads through AdManager first, and BannerLoadTask keeps fallbackLoader for
      // a later failure. A null or empty id skips AdManager, and fallbackLoader loads at once with
      // NoopListenerE.
      if (unitId != null && !unitId.isEmpty()) {
         loader.loadBanner(container, new BannerLoadTask(fallbackLoader, container));
      } else {
         fallbackLoader.loadBanner(container, NoopListenerE.INSTANCE);
      }
   }

   public DescriptionBannerToMax(AdManager loader, LinearLayout container, AdDisplayHelper fallbackLoader) {
      this.loader = loader;
      this.container = container;
      this.fallbackLoader = fallbackLoader;
   }
}
