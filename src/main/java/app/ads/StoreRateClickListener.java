/*
 * Opens the app's own store page through a market: URI when the start menu's rate button is
 * clicked.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.StartMenuActivity;

public final class StoreRateClickListener implements View.OnClickListener {
    public final StartMenuActivity activity;

    public StoreRateClickListener(StartMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String url = "market://details?id=" + activity.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }
}
