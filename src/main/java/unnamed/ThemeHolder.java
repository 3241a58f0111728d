package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class ThemeHolder extends InsetsHolder {
    private ThemeHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
