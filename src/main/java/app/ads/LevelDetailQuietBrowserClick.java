/*
 * Click listener that calls BrowserLauncher's quiet browser-tab variant with the owning
 * LevelDetailActivity's context; the clicked view is not read.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.LevelDetailActivity;

public final class LevelDetailQuietBrowserClick implements android.view.View.OnClickListener {
   public final LevelDetailActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.owner.context);
   }

   public LevelDetailQuietBrowserClick(LevelDetailActivity owner) {
      this.owner = owner;
   }
}
