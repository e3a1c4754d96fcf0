/*
 * When an AdDisplayHelper banner load fails, retries the same container through FacebookAdLoader,
 * with QuestionGridBannerToMax as the next fallback.
 */
package app.ads;

import android.widget.LinearLayout;

public final class QuestionGridBannerToFacebook implements AdDisplayHelper.BannerFailListener {
   public final FacebookAdLoader loader;
   public final LinearLayout container;
   /**
    * Never called here; it is handed on to QuestionGridBannerToMax for the last step.
    */
   public final AdManager fallbackLoader;

   @Override
   public final void onFailed() {
      loader.loadBanner(container, new QuestionGridBannerToMax(fallbackLoader, container));
   }

   public QuestionGridBannerToFacebook(FacebookAdLoader loader, LinearLayout container, AdManager fallbackLoader) {
      this.loader = loader;
      this.container = container;
      this.fallbackLoader = fallbackLoader;
   }
}
