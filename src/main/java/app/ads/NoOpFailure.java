/*
 * Shared stateless AdDisplayHelper banner failure listener that ignores failures, ending the
 * chain.
 */
package app.ads;

public final class NoOpFailure implements AdDisplayHelper.BannerFailListener {
    public static final NoOpFailure instance = new NoOpFailure();
    @Override public void onFailed() {}
}
