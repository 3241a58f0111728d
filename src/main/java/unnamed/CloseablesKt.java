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

    /** The dark mode switch (ScreenContentLambda case 7): shows isDark, a change calls onChange with the new value. */
    public static void DarkModeToggle(boolean isDark, Callback onChange, Composer composer, int changed) {
        HomeMenuPages.darkModeToggle(isDark, onChange, composer);
    }
}
