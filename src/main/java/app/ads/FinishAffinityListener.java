/*
 * Dialog handler for the splash screen. Whichever button is pressed, it finishes the splash
 * activity and the activities below it that share its task affinity.
 */
package app.ads;

import android.content.DialogInterface;

import com.belritix.bolavu.screens.SplashActivity;

public final class FinishAffinityListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public FinishAffinityListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.finishAffinity();
    }
}
