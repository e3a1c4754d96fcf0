package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackM implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackM INSTANCE = new EmptyCallbackM();

    @Override
    public final void onFailed() {
    }
}
