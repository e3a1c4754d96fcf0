package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.MenuActivity;

public final class FpetypBannerTask implements AdManager.NativeFailCallback {
   public final AdDisplayHelper loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      AdDisplayHelper loader = this.loader;
      LinearLayout container = this.container;
      int zero = MenuActivity.ZERO;
      loader.loadNativeAd(container, FpetypNoopTask.instance);
   }

   public FpetypBannerTask(AdDisplayHelper loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
