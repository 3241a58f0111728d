/*
 * Another link of the weight chain, between FontWeightSpec and FontWeights. The constructor
 * forwards the real weight, and the static constants name real weights for callers.
 */
package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class FontWeightValue extends FontWeights {
    public FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /**
     * DEFAULT, REGULAR and standard all wrap the normal weight. They are three distinct objects
     * that still compare equal and hash alike.
     */
    public static final TextWeight DEFAULT = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight MEDIUM = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight REGULAR = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight bold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight semiBold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight standard = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
