/*
 * Shared stateless AdManager banner failure callback whose onFailed does nothing.
 */
package app.ads;

public final class NoOpAction implements AdManager.BannerFailCallback {
    public static final NoOpAction instance = new NoOpAction();
    @Override public void onFailed() {}
}
