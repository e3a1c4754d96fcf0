/*
 * Shared, stateless AdManager banner-failure callback whose onFailed does nothing at all.
 */
package app.ads;

public final class NoOpCallbackThree implements AdManager.BannerFailCallback {
    public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

    @Override
    public final void onFailed() {
    }

}
