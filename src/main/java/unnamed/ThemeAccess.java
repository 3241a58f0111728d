package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class ThemeAccess extends InsetsHolder {
    private ThemeAccess(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
