/*
 * Shared, stateless banner-failure listener for AdDisplayHelper that ignores the failure.
 */
package app.ads;

public final class DefaultNoOpCallback implements AdDisplayHelper.BannerFailListener {
    public static final DefaultNoOpCallback INSTANCE = new DefaultNoOpCallback();

    @Override
    public final void onFailed() {
    }

}
