package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AppGridActivity;

public final class TqgoamBrowserClick implements android.view.View.OnClickListener {
   public final AppGridActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.appContext);
   }

   public TqgoamBrowserClick(AppGridActivity owner) {
      this.owner = owner;
   }
}
