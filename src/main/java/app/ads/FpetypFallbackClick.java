package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;

public final class FpetypFallbackClick implements android.view.View.OnClickListener {
   public final MenuActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.context);
   }

   public FpetypFallbackClick(MenuActivity owner) {
      this.owner = owner;
   }
}
