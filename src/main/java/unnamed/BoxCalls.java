package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's Box under the screens' name: its measure policy, and the Box without content. */
public final class BoxCalls {
    private BoxCalls() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutValue.of(LayoutInternals.boxPolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(WrappedModifier.unwrap(modifier), Composer2.realOf(composer), changed);
    }
}
