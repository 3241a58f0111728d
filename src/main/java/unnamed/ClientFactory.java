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

    /** The market row's option and its label, as ComposeUtils.radioOption draws it (AppUtils.labeledCheckbox). */
    public static void optionButton(boolean checked, String label, Modifier modifier,
            kotlin.jvm.functions.Function1 onCheckedChange, long uncheckedColor, long checkedColor, int fontSize,
            FontWeight fontWeight, float boxSize, long textColor, Object arrangement, boolean labelFirst, Object composer,
            int changed, int changed1, int defaults) {
        AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize,
                fontWeight, boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults);
    }
}
