/*
 * Click listener that opens a browser tab through BrowserLauncher.openBrowserTab, using the owning
 * LevelDetailActivity's context field no matter which view was clicked.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.LevelDetailActivity;

public final class LevelDetailBrowserClick implements android.view.View.OnClickListener {
   public final LevelDetailActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.context);
   }

   public LevelDetailBrowserClick(LevelDetailActivity owner) {
      this.owner = owner;
   }
}
