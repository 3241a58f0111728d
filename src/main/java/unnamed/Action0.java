package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: the click lambdas some screens cast to before passing them on. */
public interface Action0 extends Function0 {
}
