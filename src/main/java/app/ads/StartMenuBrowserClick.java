/*
 * Click listener that opens a browser tab through BrowserLauncher using StartMenuActivity's
 * context field; the clicked view is ignored.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.StartMenuActivity;

public final class StartMenuBrowserClick implements android.view.View.OnClickListener {
   public final StartMenuActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.context);
   }

   public StartMenuBrowserClick(StartMenuActivity owner) {
      this.owner = owner;
   }
}
