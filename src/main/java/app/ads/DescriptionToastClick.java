/*
 * Each click shows a short toast, then calls BrowserLauncher.openBrowserTabQuiet with the owner's
 * context. The clicked view is never read.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class DescriptionToastClick implements android.view.View.OnClickListener {
   public final DescriptionActivity owner;

   @Override
   public final void onClick(View view) {
      Toast.makeText(owner.context, "Please Complete Quize To Watch", Toast.LENGTH_SHORT).show();
      BrowserLauncher.openBrowserTabQuiet(owner.context);
   }

   public DescriptionToastClick(DescriptionActivity owner) {
      this.owner = owner;
   }
}
