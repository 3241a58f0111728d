package unnamed;

/**
 * Which layout a match card takes (MatchUiHelpers.MatchCard picks it by ordinal): MY_MATCHES the
 * favourite card, DETAILS the card with the compare action, GLOBAL the card with the status and
 * selection (the default).
 */
public enum MatchCardMode {
    MY_MATCHES,
    DETAILS,
    GLOBAL
}
