/*
 * Click listener that calls BrowserLauncher's quiet browser-tab variant with MenuActivity's
 * context; the clicked view is ignored.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;

public final class MenuQuietBrowserClickC implements android.view.View.OnClickListener {
   public final MenuActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.context);
   }

   public MenuQuietBrowserClickC(MenuActivity owner) {
      this.owner = owner;
   }
}
