/*
 * Adapts two Compose runtime calls to the screens' wrapped types: materialize unwraps a modifier,
 * resolves its composed elements on the real composer and wraps the result; composableLambda
 * remembers a composable lambda under a key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier and rememberComposableLambda on the real composer, for the screens' helper names. */
final class MaterializedModifiers {
    private MaterializedModifiers() {
    }

    static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(RealComposers.of(composer), WrappedModifier.unwrap(modifier)));
    }

    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // true makes the lambda tracked, so Compose records where it is invoked.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, RealComposers.of(composer), 0);
    }
}
