package app.ads;

/**
 * Shared no-op AdDisplayHelper banner failure listener; passing it ends a fallback chain.
 */
public final class EmptyCallbackJ implements AdDisplayHelper.BannerFailListener {
    public static final EmptyCallbackJ INSTANCE = new EmptyCallbackJ();

    @Override
    public final void onFailed() {
    }
}
