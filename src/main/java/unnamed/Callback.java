package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as the compiled lambdas implement and call it. */
public interface Callback extends Function1 {
}
