/*
 * Click listener that passes each click to BrowserLauncher.openBrowserTabQuiet with the stored
 * activity; showRandomIcon attaches it to primary cards.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public final class ActivityBrowserFallbackClick implements android.view.View.OnClickListener {
   public final Activity activity;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTabQuiet(this.activity);
   }

   public ActivityBrowserFallbackClick(Activity activity) {
      this.activity = activity;
   }
}
