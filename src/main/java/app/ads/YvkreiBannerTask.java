package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.AdGridActivity;

public final class YvkreiBannerTask implements AdDisplayHelper.NativeFailListener {
   public final FacebookAdLoader loader;
   public final LinearLayout container;
   public final AdManager nativeLoader;

   @Override
   public final void onFailed() {
      FacebookAdLoader loader = this.loader;
      LinearLayout container = this.container;
      AdManager nativeLoader = this.nativeLoader;
      int DEFAULT_INDEX = AdGridActivity.DEFAULT_INDEX;
      loader.loadNativeAd(container, new NativeAdLoadTask(nativeLoader, container));
   }

   public YvkreiBannerTask(FacebookAdLoader loader, LinearLayout container, AdManager nativeLoader) {
      this.loader = loader;
      this.container = container;
      this.nativeLoader = nativeLoader;
   }
}
