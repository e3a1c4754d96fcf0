package app.ads;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class JfimwlNoopTask implements AdDisplayHelper.NativeFailListener {
   public static final JfimwlNoopTask instance = new JfimwlNoopTask();

   @Override
   public final void onFailed() {
      int zero = DescriptionActivity.ZERO;
   }
}
