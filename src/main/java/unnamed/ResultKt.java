package unnamed;

/** kotlin.ResultKt.throwOnFailure for callers that name the facade. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
