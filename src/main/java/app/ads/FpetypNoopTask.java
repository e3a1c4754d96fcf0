package app.ads;

public final class FpetypNoopTask implements AdDisplayHelper.NativeFailListener {
   public static final FpetypNoopTask instance = new FpetypNoopTask();

   @Override
   public final void onFailed() {
   }
}
