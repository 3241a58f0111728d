package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materializing under one of the screens' names. */
public final class ClientFactory {
    private ClientFactory() {
    }

    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return MaterializedModifiers.materialize(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static WrappedModifier rememberWrapped(Composer composer, Modifier modifier) {
        return MaterializedModifiers.materialize(composer, modifier);
    }
}
