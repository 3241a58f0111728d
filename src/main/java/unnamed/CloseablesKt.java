package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer). */
public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Modifier.offset(x dp, y dp) (see {@link OffsetModifiers#offset}). */
    public static ComposeModifier offsetBy(androidx.compose.ui.Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
