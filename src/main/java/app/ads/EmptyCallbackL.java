package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackL implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackL INSTANCE = new EmptyCallbackL();

    @Override
    public final void onFailed() {
    }
}
