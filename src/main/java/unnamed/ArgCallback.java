package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the placement and tab selection callbacks are cast to. */
public interface ArgCallback extends Function1 {
}
