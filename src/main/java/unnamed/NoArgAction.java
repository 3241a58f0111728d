package unnamed;

import kotlin.jvm.functions.Function0;

/** A kotlin function of no argument(s) (Function0) under the screens' name. */
@SuppressWarnings("rawtypes")
public interface NoArgAction extends Function0 {
}
