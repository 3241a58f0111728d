/*
 * Wraps Compose's FontWeight constants Normal, Medium, SemiBold and Bold, which are weights 400,
 * 500, 600 and 700, through FontWeight.of and returns them as TextWeight.
 */
package unnamed;

/** The real FontWeight constants (FontWeight.Companion) under one of the screens' names. */
public final class CloseKt {
    private CloseKt() {
    }

    public static TextWeight normal() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }

    public static TextWeight medium() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    public static TextWeight semiBold() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }

    public static TextWeight bold() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }
}
