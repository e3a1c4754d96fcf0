package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.ScoreScreen;

public final class FpetypFallbackClick implements android.view.View.OnClickListener {
   public final ScoreScreen owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.context);
   }

   public FpetypFallbackClick(ScoreScreen owner) {
      this.owner = owner;
   }
}
