package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.WelcomeScreen;

public final class AbmetwBrowserClick implements android.view.View.OnClickListener {
   public final WelcomeScreen owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.context);
   }

   public AbmetwBrowserClick(WelcomeScreen owner) {
      this.owner = owner;
   }
}
