package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class KeyboardInsets extends InsetsHolder {
    private KeyboardInsets(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
