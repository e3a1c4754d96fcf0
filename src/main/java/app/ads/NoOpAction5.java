/*
 * Shared stateless AdDisplayHelper banner failure listener that ignores failures, ending the
 * chain.
 */
package app.ads;

public final class NoOpAction5 implements AdDisplayHelper.BannerFailListener {
    public static final NoOpAction5 instance = new NoOpAction5();
    @Override public void onFailed() {}
}
