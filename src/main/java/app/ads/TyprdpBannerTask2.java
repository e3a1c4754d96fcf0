package app.ads;

import android.widget.LinearLayout;

public final class TyprdpBannerTask2 implements AdDisplayHelper.BannerFailListener {
   public final FacebookAdLoader loader;
   public final LinearLayout container;
   public final AdManager fallbackLoader;

   @Override
   public final void onFailed() {
      loader.loadBanner(container, new InterstitialLoadTask(fallbackLoader, container));
   }

   public TyprdpBannerTask2(FacebookAdLoader loader, LinearLayout container, AdManager fallbackLoader) {
      this.loader = loader;
      this.container = container;
      this.fallbackLoader = fallbackLoader;
   }
}
