package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class WindowInsetsKit extends InsetsHolder {
    private WindowInsetsKit(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
