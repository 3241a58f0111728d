/*
 * Gives the screens Compose font weights, a confirm dialog and a composition local provider. Each
 * of the four weight getters wraps one FontWeight.Companion constant through FontWeight.of. The
 * dialog call hands every argument, in order and unchanged, to AppDialog.show. The provider call
 * unwraps each rp into the ProvidedValue it holds and runs the real CompositionLocalProvider with
 * the converted content and composer.
 */
package unnamed;

/** Font weights (FontWeight.Companion's getters) under one of the screens' names. */
public final class km3 {
    private km3() {
    }

    /** FontWeight.Bold. */
    public static TextWeight B() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }

    /** FontWeight.Normal. */
    public static TextWeight x() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }

    /** FontWeight.SemiBold. */
    public static TextWeight y() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }

    /** FontWeight.Medium. */
    public static TextWeight z() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    /** The screens' confirm dialog (see {@link AppDialog#show}). */
    public static void a(String confirmText, String dismissText, Object onConfirm, Object onDismiss, Object icon, Object modifier,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, String text, boolean showTitle,
            boolean showConfirm, boolean showDismiss, int titleSize, long containerColor, boolean darkTheme, boolean flag6,
            Object alignment, boolean loading, boolean flag7, int elevation, float cornerRadius, float padding, float targetX,
            float targetY, float originX, float originY, boolean animate, boolean busy, Object content, Object composer,
            int changed, int changed1, int changed2, int changed3, int changed4, int mask) {
        // The changed ints and the mask reach AppDialog.show untouched, so the dialog's own
        // skipping and default handling reads the caller's bits as given.
        AppDialog.show(confirmText, dismissText, onConfirm, onDismiss, icon, modifier, flag1, flag2, flag3, flag4, flag5, text,
                showTitle, showConfirm, showDismiss, titleSize, containerColor, darkTheme, flag6, alignment, loading, flag7, elevation,
                cornerRadius, padding, targetX, targetY, originX, originY, animate, busy, content, composer, changed, changed1,
                changed2, changed3, changed4, mask);
    }

    /** CompositionLocalProvider(values) { content } (content: a composable lambda of no parameter). */
    public static void c(rp[] values, Object content, Object composer, int changed) {
        // The array is sized to values.length, so an empty values array gives an empty provider
        // array and content runs with the current locals; a null values array fails here.
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            // Index i copies to index i, so the caller's order of provided values is kept.
            real[i] = values[i].real;
        }
        // changed passes through unchanged to the real provider.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, ComposableLambda.forRealContent(content),
                Composer2.realOf(composer), changed);
    }
}
