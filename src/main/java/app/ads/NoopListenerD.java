package app.ads;

/**
 * Singleton {@link AdManager.NativeFailCallback} that does nothing.
 */
public final class NoopListenerD implements AdManager.NativeFailCallback {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoopListenerD INSTANCE = new NoopListenerD();

    @Override
    public final void onFailed() {
    }
}
