package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class InsetsRegistry extends InsetsHolder {
    private InsetsRegistry(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
