package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackB implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB();

    @Override
    public final void onFailed() {
    }
}
