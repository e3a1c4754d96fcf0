/*
 * AdManager native-failure callback that retries through AdDisplayHelper. DescriptionNativeToMax
 * points its container at the fallback layout. A further failure goes to EmptyCallbackE.
 */
package app.ads;

import android.widget.LinearLayout;

public final class DescriptionNativeToAdmobB implements AdManager.NativeFailCallback {
   public final AdDisplayHelper loader;
   public final LinearLayout container;

   @Override
   public final void onFailed() {
      loader.loadNativeAd(container, EmptyCallbackE.INSTANCE);
   }

   public DescriptionNativeToAdmobB(AdDisplayHelper loader, LinearLayout container) {
      this.loader = loader;
      this.container = container;
   }
}
