package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3. */
public interface TriCallback extends Function3 {
}
