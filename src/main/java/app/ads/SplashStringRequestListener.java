package app.ads;

import com.android.volley.Response;
import com.belritix.bolavu.screens.SplashActivity;

/**
 * Only keeps the SplashActivity it was built with; c.a.b.w.ConfigRequest parses the response itself.
 */
public class SplashStringRequestListener implements Response.Listener<String> {
    public final SplashActivity owner;

    public SplashStringRequestListener(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
    }
}
