/*
 * Shared stateless AdManager native failure callback whose onFailed does nothing.
 */
package app.ads;

public final class NoOpAction3 implements AdManager.NativeFailCallback {
    public static final NoOpAction3 instance = new NoOpAction3();
    @Override public void onFailed() {}
}
