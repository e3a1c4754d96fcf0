package app.ads;

import android.content.Context;
import android.view.View;

import com.belritix.bolavu.screens.MenuScreen;

public final class DamasuFallbackClick implements android.view.View.OnClickListener {
   public final MenuScreen owner;

   @Override
   public final void onClick(View view) {
      MenuScreen owner = this.owner;
      Context context = owner.context;
      BrowserLauncher.openBrowserTabQuiet(context);
   }

   public DamasuFallbackClick(MenuScreen owner) {
      this.owner = owner;
   }
}
