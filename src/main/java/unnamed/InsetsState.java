package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class InsetsState extends InsetsHolder {
    private InsetsState(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
