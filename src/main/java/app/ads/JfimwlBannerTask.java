package app.ads;

import android.widget.LinearLayout;

public final class JfimwlBannerTask implements AdManager.NativeFailCallback {
   public final AdDisplayHelper loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      loader.loadNativeAd(container, EmptyCallbackE.INSTANCE);
   }

   public JfimwlBannerTask(AdDisplayHelper loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
