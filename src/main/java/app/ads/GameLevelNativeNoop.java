/*
 * Stateless, so one shared INSTANCE serves every caller; GameLevelNativeToAdmob passes it as its
 * final failure listener.
 */
package app.ads;

/**
 * No-op NativeFailListener for GameLevelActivity.
 */
public final class GameLevelNativeNoop implements AdDisplayHelper.NativeFailListener {

    public static final GameLevelNativeNoop INSTANCE = new GameLevelNativeNoop();

    @Override
    public final void onFailed() {
    }
}
