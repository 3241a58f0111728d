package unnamed;

/** kotlin.Result helpers as the compiled code calls them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A team's recent results in the match details header (see {@link TeamFormRow}). */
    public static void MatchFormRow(com.veldelix.analizmakinesi.features_am.domain.models.matches.TeamPerformance performance,
            boolean home, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        TeamFormRow.row(performance, home, modifier, composer);
    }
}
