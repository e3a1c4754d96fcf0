/*
 * Another shared, stateless AdManager banner-failure callback whose onFailed is empty.
 */
package app.ads;

public final class NoOpCallbackTwo implements AdManager.BannerFailCallback {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    @Override
    public final void onFailed() {
    }

}
