package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1: value-change callbacks and one-argument suspend blocks. */
public interface BooleanActionFunction extends Function1 {
}
