package app.ads;

import com.belritix.bolavu.screens.SplashActivity;

/**
 * Only keeps the SplashActivity it was built with; declares no methods itself.
 */
public class SplashStringRequestListener implements c.a.b.p.b_2<String> {
    public final SplashActivity owner;

    public SplashStringRequestListener(SplashActivity owner) {
        this.owner = owner;
    }
}
