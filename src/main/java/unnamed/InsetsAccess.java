package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class InsetsAccess extends InsetsHolder {
    private InsetsAccess(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
