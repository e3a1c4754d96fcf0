/*
 * Opens MenuActivity on click, handing the intent to the activity's openWithAd instead of calling
 * startActivity directly.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.MenuActivity;
import com.belritix.bolavu.screens.TemperatureActivity;

public final class TemperatureOpenMenuClick implements android.view.View.OnClickListener {
   public final TemperatureActivity activity;

   @Override
   public final void onClick(View view) {
      // The owner's context field must be set before a click, since the intent is built against
      // it.
      Intent intent = new Intent(activity.context, MenuActivity.class);
      activity.openWithAd(intent);
   }

   public TemperatureOpenMenuClick(TemperatureActivity activity) {
      this.activity = activity;
   }
}
