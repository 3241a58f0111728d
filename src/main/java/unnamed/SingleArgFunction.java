package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1. */
public interface SingleArgFunction extends Function1 {
}
