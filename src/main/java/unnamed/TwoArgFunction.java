package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 with two arguments. */
public interface TwoArgFunction extends Function2 {
}
