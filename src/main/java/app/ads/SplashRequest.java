/*
 * Volley request that sends the splash activity's app id and a fixed type of 0 as parameters, and
 * its API key in the X-API-KEY header.
 */
package app.ads;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.belritix.bolavu.screens.SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request sending the app id as parameter and the API key as header.
 */
public class SplashRequest extends c.a.b.w.ConfigRequest {
    public final SplashActivity owner;

    public SplashRequest(SplashActivity owner, int method, String url,
                         Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // Values are read from the owner on every call, so they must be set on SplashActivity
        // before the request asks for them.
        params.put("app_id", owner.appId);
        params.put("type", "0");
        return params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map replaces the default headers, so X-API-KEY is the only header this method
        // adds.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-API-KEY", owner.apiKey);
        return headers;
    }
}
