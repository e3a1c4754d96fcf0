package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.DescriptionActivity;

public final class JfimwlToastClick implements android.view.View.OnClickListener {
   public final DescriptionActivity owner;

   @Override
   public final void onClick(View view) {
      DescriptionActivity owner = this.owner;
      String message = "Please Complete Quize To Watch";
      Context context = owner.context;
      // 0 is the value of Toast.LENGTH_SHORT.
      int duration = 0;
      Toast.makeText(context, message, duration).show();
      // The toast and the browser start on the same click; neither waits for the other.
      BrowserLauncher.openBrowserTabQuiet(owner.context);
   }

   public JfimwlToastClick(DescriptionActivity owner) {
      this.owner = owner;
   }
}
