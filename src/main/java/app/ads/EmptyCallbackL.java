package app.ads;

import com.belritix.bolavu.screens.AppGridActivity;

/**
 * Shared no-op native failure listener; when it runs, no further network is tried.
 */
public final class EmptyCallbackL implements AdDisplayHelper.NativeFailListener {
    public static final EmptyCallbackL INSTANCE = new EmptyCallbackL();

    @Override
    public final void onFailed() {
        int i = AppGridActivity.DEFAULT_FLAG;
    }
}
