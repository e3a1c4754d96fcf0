package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackN implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackN INSTANCE = new EmptyCallbackN();

    @Override
    public final void onFailed() {
    }
}
