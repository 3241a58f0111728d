package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (raw), the parent of ClickCallback. */
public interface Callback0 extends Function0 {
}
