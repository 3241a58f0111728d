/*
 * The largest table of named weights in the chain, directly above Token. Its role names and plain
 * names all map onto four real weights: normal, medium, semi-bold and bold. Each field is built
 * once when the class loads. The four methods at the end build a new object on every call.
 * Subclasses that declare a field of the same name, such as FontWeightValue.bold, hide the field
 * here, but both wrap the same real weight.
 */
package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class FontWeights extends Token {
    public FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /**
     * Upper-case and lower-case constants of one name, such as BOLD and bold or NORMAL and normal,
     * are separate objects around the same real weight. They compare equal and sort together.
     */
    public static final TextWeight BOLD = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /**
     * EMPHASIZED and emphasized map to semi-bold, the same real weight as SEMI_BOLD and semiBold.
     */
    public static final TextWeight EMPHASIZED = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight MEDIUM = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight NORMAL = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight REGULAR = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight SEMI_BOLD = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /**
     * Role names: badgeWeight, heading, strongWeight and titleWeight are bold; body, bodyWeight
     * and defaultWeight are normal; label, labelWeight and option are medium.
     */
    public static final TextWeight badgeWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight body = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight bodyWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight bold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight defaultWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight emphasized = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight heading = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight label = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight labelWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight medium = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight normal = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight option = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight regular = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight semiBold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight strongWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight titleWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /**
     * Unlike the fields, each call returns a fresh TextWeight, so compare results with equals, not
     * ==. The field bold and the method bold() can share a name because Java keeps fields and
     * methods apart.
     */
    public static TextWeight bold() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }

    public static TextWeight medium() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    public static TextWeight normal() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }

    public static TextWeight semiBold() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }
}
