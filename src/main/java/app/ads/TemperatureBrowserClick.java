/*
 * Click listener that opens a browser tab through BrowserLauncher, using the owning activity's
 * context field.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class TemperatureBrowserClick implements android.view.View.OnClickListener {
   public final TemperatureActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.context);
   }

   public TemperatureBrowserClick(TemperatureActivity owner) {
      this.owner = owner;
   }
}
