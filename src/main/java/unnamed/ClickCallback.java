package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: the onClick and action lambdas. */
public interface ClickCallback extends Callback0, Function0 {
}
