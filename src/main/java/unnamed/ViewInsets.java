package unnamed;

/** The real WindowInsetsHolder under another name of the screens (see {@link InsetsHolder}). */
public final class ViewInsets extends InsetsHolder {
    private ViewInsets(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
