package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class FontSpec extends FontWeightSpec {
    public FontSpec(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final TextWeight DEFAULT = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
