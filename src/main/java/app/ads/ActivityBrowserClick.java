/*
 * Click listener that forwards each click on its view to BrowserLauncher.openBrowserTab, using the
 * activity given at construction.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public final class ActivityBrowserClick implements android.view.View.OnClickListener {
   public final Activity activity;

   @Override
   public final void onClick(View view) {
      BrowserLauncher.openBrowserTab(this.activity);
   }

   public ActivityBrowserClick(Activity activity) {
      this.activity = activity;
   }
}
