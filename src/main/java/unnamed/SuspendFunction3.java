package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3: suspend blocks with two arguments and a continuation. */
public interface SuspendFunction3 extends Function3 {
}
