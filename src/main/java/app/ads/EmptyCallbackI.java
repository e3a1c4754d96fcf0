package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackI implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackI INSTANCE = new EmptyCallbackI();

    @Override
    public final void onFailed() {
    }
}
