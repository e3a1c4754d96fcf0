package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackH implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackH INSTANCE = new EmptyCallbackH();

    @Override
    public final void onFailed() {
    }
}
