package app.ads;

/**
 * Shared AdManager native failure callback whose onFailed does nothing.
 */
public final class NoopListenerF implements AdManager.NativeFailCallback {
    public static final NoopListenerF INSTANCE = new NoopListenerF();

    @Override
    public final void onFailed() {
    }
}
