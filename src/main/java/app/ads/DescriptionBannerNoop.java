/*
 * Ends DescriptionBannerToAdmob's chain; if that last banner load fails, nothing follows.
 */
package app.ads;

public final class DescriptionBannerNoop implements AdDisplayHelper.BannerFailListener {
   public static final DescriptionBannerNoop instance = new DescriptionBannerNoop();

   @Override
   public final void onFailed() {
   }
}
