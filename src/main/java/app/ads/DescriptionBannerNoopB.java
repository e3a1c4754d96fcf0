/*
 * Stateless, so the single shared INSTANCE serves every caller, and onFailed returns at once.
 */
package app.ads;

/**
 * No-op BannerFailListener for DescriptionActivity.
 */
public final class DescriptionBannerNoopB implements AdDisplayHelper.BannerFailListener {

    public static final DescriptionBannerNoopB INSTANCE = new DescriptionBannerNoopB();

    @Override
    public final void onFailed() {
    }
}
