/*
 * Native failure listener whose onFailed does nothing, so a failed load stops here with no further
 * fallback.
 */
package app.ads;

public final class MenuNativeNoop implements AdDisplayHelper.NativeFailListener {
   public static final MenuNativeNoop instance = new MenuNativeNoop();

   @Override
   public final void onFailed() {
   }
}
