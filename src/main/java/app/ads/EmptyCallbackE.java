package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackE implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackE INSTANCE = new EmptyCallbackE();

    @Override
    public final void onFailed() {
    }
}
