package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6. */
public interface SuspendFunction6 extends Function6 {
}
