/*
 * Ends AdLandingBannerToMax's chain, so a failed banner load stops here.
 */
package app.ads;

public final class AdLandingBannerNoop implements AdManager.BannerFailCallback {
   public static final AdLandingBannerNoop instance = new AdLandingBannerNoop();

   @Override
   public final void onFailed() {
   }
}
