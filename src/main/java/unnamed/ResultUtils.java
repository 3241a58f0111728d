package unnamed;

/** kotlin.Result helpers as the compiled code calls them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
