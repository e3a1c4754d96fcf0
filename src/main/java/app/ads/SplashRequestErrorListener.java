package app.ads;

import com.belritix.bolavu.screens.SplashActivity;

/**
 * Only keeps the SplashActivity it was built with; declares no methods itself.
 */
public final class SplashRequestErrorListener implements c.a.b.p.a_2 {
    public final SplashActivity owner;

    public SplashRequestErrorListener(SplashActivity owner) {
        this.owner = owner;
    }
}
