/*
 * One link of the font weight class chain, between FontSpec below and FontWeightValue above. The
 * constructor only passes the real weight upward, and the constants are TextWeight objects for
 * named real weights.
 */
package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class FontWeightSpec extends FontWeightValue {
    public FontWeightSpec(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /**
     * Each constant is its own object, but equals compares the real weight, so it equals a
     * same-named constant of any other class.
     */
    public static final TextWeight bold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight medium = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight normal = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight semiBold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
