package unnamed;

import kotlin.jvm.functions.Function1;

/** A kotlin function of one argument(s) (Function1) under the screens' name. */
@SuppressWarnings("rawtypes")
public interface oj2 extends Function1 {
}
