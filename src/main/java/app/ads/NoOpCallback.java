/*
 * Shared, stateless native-ad failure callback for AdManager that ignores failures.
 */
package app.ads;

public final class NoOpCallback implements AdManager.NativeFailCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override 
    public final void onFailed() {
    }
}
