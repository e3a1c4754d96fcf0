/*
 * Does the same as AdGridBrowserClick: each click hands the owner's activity field to
 * BrowserLauncher.openBrowserTab and ignores the view.
 */
package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.AdGridActivity;

public final class AdGridBrowserClickB implements android.view.View.OnClickListener {
   public final AdGridActivity owner;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.owner.activity);
   }

   public AdGridBrowserClickB(AdGridActivity owner) {
      this.owner = owner;
   }
}
