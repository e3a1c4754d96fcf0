/*
 * Ends DescriptionNativeToMax's helper path; a failed native load stops here.
 */
package app.ads;

public final class DescriptionNativeNoop implements AdDisplayHelper.NativeFailListener {
   public static final DescriptionNativeNoop instance = new DescriptionNativeNoop();

   @Override
   public final void onFailed() {
   }
}
