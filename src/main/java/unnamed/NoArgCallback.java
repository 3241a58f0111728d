package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (a kotlin Function0): a click, a dismiss, a back press. */
public interface NoArgCallback extends Function0 {
}
