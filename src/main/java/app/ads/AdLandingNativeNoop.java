/*
 * Native-failure callback that does nothing, so the failed load stops here.
 */
package app.ads;

public final class AdLandingNativeNoop implements AdManager.NativeFailCallback {
   public static final AdLandingNativeNoop instance = new AdLandingNativeNoop();

   @Override
   public final void onFailed() {
   }
}
