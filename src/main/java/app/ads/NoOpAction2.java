/*
 * Shared stateless AdManager native failure callback whose onFailed does nothing.
 */
package app.ads;

public final class NoOpAction2 implements AdManager.NativeFailCallback {
    public static final NoOpAction2 instance = new NoOpAction2();
    @Override public void onFailed() {}
}
