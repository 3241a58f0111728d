package unnamed;

import kotlin.jvm.functions.Function3;

/** A kotlin function of three arguments (Function3) under the screens' name. */
@SuppressWarnings("rawtypes")
public interface bk2 extends Function3 {
}
