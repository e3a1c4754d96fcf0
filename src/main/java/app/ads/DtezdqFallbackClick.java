package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class DtezdqFallbackClick implements android.view.View.OnClickListener {
   public final TemperatureActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.context);
   }

   public DtezdqFallbackClick(TemperatureActivity owner) {
      this.owner = owner;
   }
}
