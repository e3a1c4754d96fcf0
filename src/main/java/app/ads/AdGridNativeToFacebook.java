/*
 * Runs when an AdDisplayHelper native load fails. It asks FacebookAdLoader for a native ad in the
 * same container, and NativeAdLoadTask carries the AdManager on for the next step.
 */
package app.ads;

import android.widget.LinearLayout;

public final class AdGridNativeToFacebook implements AdDisplayHelper.NativeFailListener {
   public final FacebookAdLoader loader;
   public final LinearLayout container;
   public final AdManager nativeLoader;

   @Override
   public final void onFailed() {
      // A new NativeAdLoadTask is built on each failure, with the same container as the Facebook
      // load.
      loader.loadNativeAd(container, new NativeAdLoadTask(nativeLoader, container));
   }

   public AdGridNativeToFacebook(FacebookAdLoader loader, LinearLayout container, AdManager nativeLoader) {
      this.loader = loader;
      this.container = container;
      this.nativeLoader = nativeLoader;
   }
}
