package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1: the value setters. */
public interface ValueCallback extends Function1 {
}
