package app.ads;

public final class NoopListenerA implements c.e.l3.u {
    /**
     * Shared instance; the class declares no members other than this one.
     */
    public static final NoopListenerA INSTANCE = new NoopListenerA();
}
