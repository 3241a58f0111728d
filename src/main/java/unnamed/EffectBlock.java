package unnamed;

import kotlin.jvm.functions.Function2;

/** An effect's body as LaunchedEffect takes it: suspend CoroutineScope.() -> Unit, a Function2 of the scope and the continuation. */
public interface EffectBlock extends Function2 {
}
