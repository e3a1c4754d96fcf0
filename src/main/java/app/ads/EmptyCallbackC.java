package app.ads;

/**
 * Shared no-op AdManager banner failure callback; passing it ends a fallback chain.
 */
public final class EmptyCallbackC implements AdManager.BannerFailCallback {
    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC();

    @Override
    public final void onFailed() {
    }
}
