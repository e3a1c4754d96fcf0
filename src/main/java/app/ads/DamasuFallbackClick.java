package app.ads;

import android.content.Context;
import android.view.View;

import com.belritix.bolavu.screens.LevelDetailActivity;

public final class DamasuFallbackClick implements android.view.View.OnClickListener {
   public final LevelDetailActivity owner;

   @Override
   public final void onClick(View view) {
      LevelDetailActivity owner = this.owner;
      Context context = owner.context;
      BrowserLauncher.openBrowserTabQuiet(context);
   }

   public DamasuFallbackClick(LevelDetailActivity owner) {
      this.owner = owner;
   }
}
