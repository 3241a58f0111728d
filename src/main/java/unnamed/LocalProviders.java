package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

/**
 * CompositionLocalProvider and material3 ProvideTextStyle as the screens call them: the composer
 * (a wrapper or a real one) and the changed bits last. The content is handed to the real function
 * with {@link ComposableLambda#forRealContent(Object)}, so it gets the composer as a Composer2.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(values) { content }: values is a ProvidedValue or an array of them. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        if (values instanceof Object[]) {
            Object[] all = (Object[]) values;
            ProvidedValue<?>[] provided = new ProvidedValue<?>[all.length];
            for (int index = 0; index < all.length; index++) {
                provided[index] = (ProvidedValue<?>) all[index];
            }
            CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambda.forRealContent(content),
                    Composer2.realOf(composer), changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) values, ComposableLambda.forRealContent(content),
                    Composer2.realOf(composer), changed);
        }
    }

    /** ProvideTextStyle(value) { content }. */
    public static void WithValue(Object textStyle, Object content, Object composer, int changed) {
        TextKt.ProvideTextStyle((TextStyle) textStyle, ComposableLambda.forRealContent(content), Composer2.realOf(composer),
                changed);
    }

    /** LocalFocusManager, whose value the screens read as a {@link Connectivity}. */
    public static androidx.compose.runtime.ProvidableCompositionLocal connectivity() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    }

    /** LocalInspectionMode: whether the composition is shown by a tool (a preview), not run on a device. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalFlag =
            androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    /** LocalWindowInfo: the window's state (whether it has focus). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalState =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();
}
