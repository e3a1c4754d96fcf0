package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuScreen;

public final class DamasuBrowserClick implements android.view.View.OnClickListener {
   public final MenuScreen owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.context);
   }

   public DamasuBrowserClick(MenuScreen owner) {
      this.owner = owner;
   }
}
