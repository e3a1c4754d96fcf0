package app.ads;

/**
 * Shared no-op AdDisplayHelper banner failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackA implements AdDisplayHelper.BannerFailListener {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA();

    @Override
    public final void onFailed() {
    }
}
