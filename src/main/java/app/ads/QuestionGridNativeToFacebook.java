package app.ads;

import android.widget.LinearLayout;

/**
 * Native failure handler that tries the Facebook native next, in the same container.
 */
public final class QuestionGridNativeToFacebook implements AdDisplayHelper.NativeFailListener {
    public final FacebookAdLoader facebookAdLoader;
    public final LinearLayout container;
    public final AdManager adManager;

    public QuestionGridNativeToFacebook(FacebookAdLoader facebookAdLoader, LinearLayout container, AdManager adManager) {
        this.facebookAdLoader = facebookAdLoader;
        this.container = container;
        this.adManager = adManager;
    }

    @Override 
    public final void onFailed() {
        // If the Facebook native fails as well, AdLaunchNativeTask takes over with the AdManager
        // and the container.
        this.facebookAdLoader.loadNativeAd(this.container, new AdLaunchNativeTask(this.adManager, this.container));
    }
}
