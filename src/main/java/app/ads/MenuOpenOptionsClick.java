/*
 * Click listener that builds an OptionsActivity intent from MenuActivity's context and passes it
 * to launchWithAd.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.OptionsActivity;
import com.belritix.bolavu.screens.MenuActivity;

public final class MenuOpenOptionsClick implements android.view.View.OnClickListener {
   public final MenuActivity owner;

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(owner.context, OptionsActivity.class);
      // The intent goes to launchWithAd rather than startActivity, so the menu screen controls the
      // launch.
      owner.launchWithAd(intent);
   }

   public MenuOpenOptionsClick(MenuActivity owner) {
      this.owner = owner;
   }
}
