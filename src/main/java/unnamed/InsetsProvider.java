package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class InsetsProvider extends InsetsHolder {
    private InsetsProvider(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
