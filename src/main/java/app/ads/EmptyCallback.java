/*
 * Shared, stateless banner-failure callback for AdManager that ignores the failure.
 */
package app.ads;

public final class EmptyCallback implements AdManager.BannerFailCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onFailed() {
    }

}
