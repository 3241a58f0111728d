package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: a lazily computed value read by invoke(). */
public interface LazyHandle extends Function0 {
}
