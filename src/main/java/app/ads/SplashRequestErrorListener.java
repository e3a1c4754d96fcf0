package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belritix.bolavu.screens.SplashActivity;

/**
 * On a failed request the splash goes on to its splash ad.
 */
public final class SplashRequestErrorListener implements Response.ErrorListener {
    public final SplashActivity owner;

    public SplashRequestErrorListener(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.showSplashAd();
    }
}
