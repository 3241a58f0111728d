package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class WindowInsetsHolder extends InsetsHolder {
    private WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
