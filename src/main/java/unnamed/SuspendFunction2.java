package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2: composable content lambdas and suspend blocks (receiver, continuation). */
public interface SuspendFunction2 extends Function2 {
}
