package app.ads;

public final class JfimwlNoopTask implements AdDisplayHelper.NativeFailListener {
   public static final JfimwlNoopTask instance = new JfimwlNoopTask();

   @Override
   public final void onFailed() {
   }
}
