/*
 * Ends the Options native chain. OptionsNativeToMax passes INSTANCE, so a final failure stops
 * silently.
 */
package app.ads;

/**
 * No-op NativeFailCallback for OptionsActivity.
 */
public final class OptionsNativeNoop implements AdManager.NativeFailCallback {

    public static final OptionsNativeNoop INSTANCE = new OptionsNativeNoop();

    @Override
    public final void onFailed() {
    }
}
