package app.ads;

import android.widget.LinearLayout;

/**
 * Native-fail callback that loads the secondary host's native ad instead.
 */
public final class AdDelegateTask implements AdManager.NativeFailCallback {

    public final AdDisplayHelper host;
    public final LinearLayout container;

    public AdDelegateTask(AdDisplayHelper host, LinearLayout container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        // Fallback load into the container it was given; its callback is the shared
        // EmptyCallbackM.
        host.loadNativeAd(container, EmptyCallbackM.INSTANCE);
    }
}
