package app.ads;

/**
 * No-op NativeFailListener for GameLevelActivity.
 */
public final class GameLevelConstantTask implements AdDisplayHelper.NativeFailListener {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final GameLevelConstantTask INSTANCE = new GameLevelConstantTask();

    @Override
    public final void onFailed() {
        // The failure ends here, with no retry, no fallback load and nothing shown.
    }
}
