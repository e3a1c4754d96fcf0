package app.ads;

/**
 * Shared no-op AdManager native failure callback; passing it ends a fallback chain.
 */
public final class EmptyCallbackD implements AdManager.NativeFailCallback {
    public static final EmptyCallbackD INSTANCE = new EmptyCallbackD();

    @Override
    public final void onFailed() {
    }
}
