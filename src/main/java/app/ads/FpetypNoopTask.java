package app.ads;

import com.belritix.bolavu.screens.ScoreScreen;

public final class FpetypNoopTask implements AdDisplayHelper.NativeFailListener {
   public static final FpetypNoopTask instance = new FpetypNoopTask();

   @Override
   public final void onFailed() {
      int zero = ScoreScreen.ZERO;
   }
}
