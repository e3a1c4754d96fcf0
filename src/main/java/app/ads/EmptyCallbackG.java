package app.ads;

/**
 * Shared no-op AdDisplayHelper native failure listener, used when no MAX native id exists.
 */
public final class EmptyCallbackG implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackG INSTANCE = new EmptyCallbackG();

    @Override
    public final void onFailed() {
    }
}
