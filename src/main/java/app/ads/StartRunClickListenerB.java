package app.ads;

import android.view.View;

import com.belritix.bolavu.screens.StartActivity;

public final class StartRunClickListenerB implements View.OnClickListener {
    public final StartActivity startActivity;

    public StartRunClickListenerB(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        // Navigation is left wholly to StartActivity.openNextScreen; the view is ignored.
        this.startActivity.openNextScreen();
    }
}
