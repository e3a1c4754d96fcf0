package app.ads;

import android.widget.LinearLayout;

public final class AppGridNativeToMax implements FacebookAdLoader.NativeAdCallback {
   public final AdManager loader;
   public final LinearLayout container;
   public final AdDisplayHelper fallbackLoader;
   public final LinearLayout fallbackContainer;

   @Override
   public final void onFailed() {
      String unitId = AdConfig.maxNativeId;
      // This checks maxNativeId, not maxBannerId. When it is set, AdManager fills
      // container and NativeLoadAction falls back to fallbackContainer; otherwise fallbackLoader
      // fills fallbackContainer directly.
      if (unitId != null && !unitId.isEmpty()) {
         loader.loadNative(container, new NativeLoadAction(fallbackLoader, fallbackContainer));
      } else {
         fallbackLoader.loadNativeAd(fallbackContainer, EmptyCallbackL.INSTANCE);
      }
   }

   public AppGridNativeToMax(AdManager loader, LinearLayout container, AdDisplayHelper fallbackLoader, LinearLayout fallbackContainer) {
      this.loader = loader;
      this.container = container;
      this.fallbackLoader = fallbackLoader;
      this.fallbackContainer = fallbackContainer;
   }
}
