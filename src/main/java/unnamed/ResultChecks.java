/*
 * Both static methods pass a kotlin.Result value to kotlin.ResultKt.throwOnFailure, which rethrows
 * the exception of a failed Result.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
