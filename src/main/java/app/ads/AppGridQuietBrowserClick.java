/*
 * Click listener for AppGridActivity that passes appContext to
 * BrowserLauncher.openBrowserTabQuiet, not openBrowserTab as AppGridBrowserClick does. The clicked
 * view is unused.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity;

public final class AppGridQuietBrowserClick implements android.view.View.OnClickListener {
   public final AppGridActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.appContext);
   }

   public AppGridQuietBrowserClick(AppGridActivity owner) {
      this.owner = owner;
   }
}
