/*
 * Shared stateless AdDisplayHelper native failure listener that ignores failures, ending the
 * chain.
 */
package app.ads;

public final class NoOpFailure2 implements AdDisplayHelper.NativeFailListener {
    public static final NoOpFailure2 instance = new NoOpFailure2();
    @Override public void onFailed() {}
}
