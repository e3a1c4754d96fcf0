package app.ads;

import com.belritix.bolavu.screens.MenuActivity;

public final class FpetypNoopTask implements AdDisplayHelper.NativeFailListener {
   public static final FpetypNoopTask instance = new FpetypNoopTask();

   @Override
   public final void onFailed() {
      int zero = MenuActivity.ZERO;
   }
}
