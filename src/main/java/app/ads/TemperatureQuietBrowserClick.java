/*
 * Click listener that calls BrowserLauncher.openBrowserTabQuiet with the owning activity's
 * context; it differs from TemperatureBrowserClick only in that method.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.TemperatureActivity;

public final class TemperatureQuietBrowserClick implements android.view.View.OnClickListener {
   public final TemperatureActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.context);
   }

   public TemperatureQuietBrowserClick(TemperatureActivity owner) {
      this.owner = owner;
   }
}
