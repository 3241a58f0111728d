package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: an action with no argument. */
public interface Action extends Function0 {
}
