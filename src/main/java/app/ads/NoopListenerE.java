package app.ads;

/**
 * Shared AdDisplayHelper banner failure listener whose onFailed does nothing.
 */
public final class NoopListenerE implements AdDisplayHelper.BannerFailListener {
    public static final NoopListenerE INSTANCE = new NoopListenerE();

    @Override
    public final void onFailed() {
    }
}
