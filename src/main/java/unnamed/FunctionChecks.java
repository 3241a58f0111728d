package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics' check that a value is a function of the given arity. */
public final class FunctionChecks {
    private FunctionChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
