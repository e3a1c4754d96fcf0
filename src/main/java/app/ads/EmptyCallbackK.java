package app.ads;

/**
 * Shared no-op AdManager banner failure callback; passing it ends a fallback chain.
 */
public final class EmptyCallbackK implements AdManager.BannerFailCallback {
    public static final EmptyCallbackK INSTANCE = new EmptyCallbackK();

    @Override
    public final void onFailed() {
    }
}
