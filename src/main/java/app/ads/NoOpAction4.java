/*
 * Shared stateless AdManager native failure callback whose onFailed does nothing.
 */
package app.ads;

public final class NoOpAction4 implements AdManager.NativeFailCallback {
    public static final NoOpAction4 instance = new NoOpAction4();
    @Override public void onFailed() {}
}
