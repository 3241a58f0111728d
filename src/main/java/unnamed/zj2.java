package unnamed;

import kotlin.jvm.functions.Function2;

/** A kotlin function of two argument(s) (Function2) under the screens' name. */
@SuppressWarnings("rawtypes")
public interface zj2 extends Function2 {
}
