package unnamed;

/** The match details header's helpers under one of the screens' names: the clock text and a remembered composable lambda. */
public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    /** The match's time or live minute as the cards show it (see {@link MatchUiHelpers#formatMatchClock}). */
    public static String matchTimeText(String time, String status, Integer timeSeconds) {
        return MatchUiHelpers.formatMatchClock(time, status, timeSeconds);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
