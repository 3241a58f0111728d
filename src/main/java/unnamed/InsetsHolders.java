package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class InsetsHolders extends InsetsHolder {
    private InsetsHolders(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
