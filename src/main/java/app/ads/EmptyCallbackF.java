package app.ads;

/**
 * Shared no-op AdDisplayHelper banner failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackF implements AdDisplayHelper.BannerFailListener {
    public static final EmptyCallbackF INSTANCE = new EmptyCallbackF();

    @Override
    public final void onFailed() {
    }
}
