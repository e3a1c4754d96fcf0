/*
 * Banner failure callback whose onFailed does nothing, so the failure is dropped and no fallback
 * load follows.
 */
package app.ads;

public final class StartMenuBannerNoop implements AdManager.BannerFailCallback {
   public static final StartMenuBannerNoop instance = new StartMenuBannerNoop();

   @Override
   public final void onFailed() {
   }
}
