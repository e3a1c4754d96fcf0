package app.ads;

import com.belritix.bolavu.screens.QuestionGridActivity;

public final class NoOpCallbackTwo implements AdManager.BannerFailCallback {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    /**
     * The banner failure is swallowed: no retry and no fallback.
     */
    @Override
    public final void onFailed() {
        int i = QuestionGridActivity.DEFAULT_FLAG;
    }

}
