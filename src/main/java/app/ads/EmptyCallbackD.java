package app.ads;

import com.belritix.bolavu.screens.TemperatureActivity;

/**
 * Shared no-op MAX native failure callback; when it runs, the chain stops.
 */
public final class EmptyCallbackD implements AdManager.NativeFailCallback {
    public static final EmptyCallbackD INSTANCE = new EmptyCallbackD();

    @Override
    public final void onFailed() {
        int i = TemperatureActivity.DEFAULT_VALUE;
    }
}
