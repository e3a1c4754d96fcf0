package app.ads;

/**
 * Singleton {@link AdManager.BannerFailCallback} that does nothing.
 */
public final class NoopListenerC implements AdManager.BannerFailCallback {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoopListenerC INSTANCE = new NoopListenerC();

    @Override
    public final void onFailed() {
        /* intentional no-op */
    }
}
