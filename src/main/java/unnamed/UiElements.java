package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materializing, clip and the text composable under one of the screens' names. */
public final class UiElements {
    private UiElements() {
    }

    /** ComposedModifierKt.materializeModifier on the real composer. */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return MaterializedModifiers.materialize(composer, modifier);
    }

    /** Modifier.clip(shape). */
    public static WrappedModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Texts.clip(modifier, shape);
    }

    /** The screens' text composable (see TextCalls). */
    public static void text(Modifier modifier, String text, Object style, int fontSize, FontWeight weight, long color, int textAlign,
            int p7, Object p8, int p9, int p10, boolean p11, long lineHeight, boolean p13, int p14, int p15, int p16,
            Object p17, float p18, Composer composer, int changed, int changed1, int mask) {
        TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask);
    }
}
