package unnamed;

/** The match card layouts ({@link MatchCardMode}) under the name another screen uses. */
public final class CardMode {
    public static final MatchCardMode MY_MATCHES = MatchCardMode.MY_MATCHES;
    public static final MatchCardMode DETAILS = MatchCardMode.DETAILS;
    public static final MatchCardMode GLOBAL = MatchCardMode.GLOBAL;

    private CardMode() {
    }
}
