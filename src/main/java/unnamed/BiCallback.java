package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 with two arguments. */
public interface BiCallback extends Function2 {
}
