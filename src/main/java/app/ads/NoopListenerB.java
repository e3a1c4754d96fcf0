package app.ads;

public final class NoopListenerB implements c.e.l3.v {
    /**
     * Shared instance; the class declares no members other than this one.
     */
    public static final NoopListenerB INSTANCE = new NoopListenerB();
}
