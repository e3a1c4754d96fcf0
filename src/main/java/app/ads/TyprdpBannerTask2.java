package app.ads;

import android.widget.LinearLayout;

import com.belritix.bolavu.screens.QuestionGridActivity;

public final class TyprdpBannerTask2 implements AdDisplayHelper.BannerFailListener {
   public final FacebookAdLoader loader;
   public final LinearLayout container;
   public final AdManager nativeLoader;

   @Override
   public final void onFailed() {
      FacebookAdLoader loader = this.loader;
      LinearLayout container = this.container;
      AdManager nativeLoader = this.nativeLoader;
      int DEFAULT_FLAG = QuestionGridActivity.DEFAULT_FLAG;
      loader.loadBanner(container, new InterstitialLoadTask(nativeLoader, container));
   }

   public TyprdpBannerTask2(FacebookAdLoader loader, LinearLayout container, AdManager nativeLoader) {
      this.loader = loader;
      this.container = container;
      this.nativeLoader = nativeLoader;
   }
}
