/*
 * Stateless, so one shared INSTANCE serves every caller, and onFailed returns without touching any
 * view.
 */
package app.ads;

/**
 * No-op BannerFailListener for AppGridActivity2.
 */
public final class AppGrid2BannerNoop implements AdDisplayHelper.BannerFailListener {

    public static final AppGrid2BannerNoop INSTANCE = new AppGrid2BannerNoop();

    @Override
    public final void onFailed() {
    }
}
