package unnamed;

import kotlin.jvm.functions.Function1;

/** The factory of an embedded Android view (AndroidView's factory: a kotlin Function1 from a Context to the View). */
public interface ViewFactoryCallback extends Function1 {
}
