package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2: composable content lambdas and suspend blocks (receiver, continuation);
 * a {@link TwoArgCallback} too (one name chain over Function2).
 */
public interface SuspendFunction2 extends Function2, TwoArgCallback {
}
