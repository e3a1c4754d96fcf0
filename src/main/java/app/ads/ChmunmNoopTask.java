package app.ads;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class ChmunmNoopTask implements AdDisplayHelper.BannerFailListener {
   public static final ChmunmNoopTask instance = new ChmunmNoopTask();

   @Override
   public final void onFailed() {
      int defaultValue = DescriptionActivity.DEFAULT_VALUE;
   }
}
