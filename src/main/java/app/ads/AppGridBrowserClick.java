/*
 * Click listener for AppGridActivity that passes the host's appContext to
 * BrowserLauncher.openBrowserTab. The quiet listeners call openBrowserTabQuiet instead.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity;

public final class AppGridBrowserClick implements android.view.View.OnClickListener {
   public final AppGridActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.appContext);
   }

   public AppGridBrowserClick(AppGridActivity owner) {
      this.owner = owner;
   }
}
