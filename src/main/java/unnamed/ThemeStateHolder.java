package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class ThemeStateHolder extends InsetsHolder {
    private ThemeStateHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
