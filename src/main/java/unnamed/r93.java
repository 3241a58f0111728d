package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** AnimatedVisibility, BackHandler and an underline modifier under one of the screens' names. */
public final class r93 {
    private r93() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): a null modifier, transition
     * or label is left at its default (fadeIn + expandIn, shrinkOut + fadeOut).
     */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        int realDefaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, WrappedModifier.unwrap(modifier), enter, exit, label,
                ComposableLambda.forRealContent(content), Composer2.realOf(composer), 0, realDefaults);
    }

    /** BackHandler(enabled, onBack): mask bit 1 leaves enabled at its default (true). */
    @SuppressWarnings("unchecked")
    public static void f(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (Function0<kotlin.Unit>) onBack, Composer2.realOf(composer), 0, 0);
    }

    /** A line of width dp in color drawn along the bottom edge (an input's underline); see {@link Underline}. */
    public static WrappedModifier H(Modifier modifier, float width, long color, int defaults) {
        return Underline.bottom(modifier, width, color);
    }
}
