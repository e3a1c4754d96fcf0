package app.ads;

import android.content.Intent;
import android.view.View;

import com.belritix.bolavu.screens.OptionsActivity;
import com.belritix.bolavu.screens.ScoreScreen;

public final class FpetypLaunchClick implements android.view.View.OnClickListener {
   public final ScoreScreen owner;

   @Override
   public final void onClick(View view) {
      ScoreScreen owner = this.owner;
      Intent intent = new Intent(owner.context, OptionsActivity.class);
      owner.launchWithAd(intent);
   }

   public FpetypLaunchClick(ScoreScreen owner) {
      this.owner = owner;
   }
}
