package app.ads;

/**
 * No-op BannerFailListener for AppGridActivity2.
 */
public final class AppGrid2ConstantTask implements AdDisplayHelper.BannerFailListener {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final AppGrid2ConstantTask INSTANCE = new AppGrid2ConstantTask();

    @Override
    public final void onFailed() {
        // The failure ends here, with no retry or fallback load.
    }
}
