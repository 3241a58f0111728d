package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: the onClick and action lambdas (an {@link Action} and an {@link NoArgAction} too: one name chain over Function0). */
public interface ClickCallback extends Callback0, Function0, Action, NoArgAction {
}
