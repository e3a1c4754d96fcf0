package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.AdGridActivity;

public final class YvkreiNativeTask implements FacebookAdLoader.BannerAdCallback {
   public final AdManager loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      AdManager loader = this.loader;
      LinearLayout container = this.container;
      int defaultIndex = AdGridActivity.DEFAULT_INDEX;
      String unitId = AdConfig.maxBannerId;
      // A null or empty maxBannerId loads nothing; any failure after loading goes to
      // EmptyCallbackC.
      if (unitId != null && !unitId.isEmpty()) {
         loader.loadBanner(container, EmptyCallbackC.INSTANCE);
      }
   }

   public YvkreiNativeTask(AdManager loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
