package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class JfimwlBannerTask implements AdManager.NativeFailCallback {
   public final AdDisplayHelper loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      AdDisplayHelper loader = this.loader;
      LinearLayout container = this.container;
      int zero = DescriptionActivity.ZERO;
      loader.loadNativeAd(container, EmptyCallbackE.INSTANCE);
   }

   public JfimwlBannerTask(AdDisplayHelper loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
