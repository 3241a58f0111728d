/*
 * Adapts a task continuation to one of three static FirebaseFunctions helpers chosen by kind. It
 * passes along the captured FirebaseFunctions instance, its HttpsCallOptions and the finished
 * task, and returns whatever that helper returns.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallOptions;

public final class FirebaseFunctionsContinuation implements Continuation {
    public final int kind;
    public final FirebaseFunctions functions;
    public final HttpsCallOptions options;

    public FirebaseFunctionsContinuation(FirebaseFunctions functions, HttpsCallOptions options, int kind) {
        this.kind = kind;
        this.functions = functions;
        this.options = options;
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        HttpsCallOptions options = this.options;
        FirebaseFunctions functions = this.functions;
        // Kind 0 goes to d and kind 1 goes to a; every other value, not only 2, falls through to
        // c.
        switch (kind) {
            case 0:
                return FirebaseFunctions.d(functions, options, task);
            case 1:
                return FirebaseFunctions.a(functions, options, task);
            default:
                return FirebaseFunctions.c(functions, options, task);
        }
    }
}
