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
}
