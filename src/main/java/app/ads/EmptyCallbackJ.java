package app.ads;

import com.belritix.bolavu.screens.GameLevelActivity;

/**
 * Shared no-op banner failure listener; when it runs, no further network is tried.
 */
public final class EmptyCallbackJ implements AdDisplayHelper.BannerFailListener {
    public static final EmptyCallbackJ INSTANCE = new EmptyCallbackJ();

    @Override
    public final void onFailed() {
        int i = GameLevelActivity.DEFAULT_VALUE;
    }
}
