/*
 * Named font weights for the screens. Each static field is FontWeight.of applied to one of
 * Compose's companion weights (Bold, Normal, Light, Medium or SemiBold) and is made once, when the
 * class is initialised. The constructor passes a Compose FontWeight straight to FontWeightRef.
 * Many names share a weight, so changing one role's weight means editing only that field, and the
 * others keep theirs.
 */
package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class TextWeight extends FontWeightRef {
    /**
     * Hands the Compose weight to FontWeightRef unchanged; the constants below are built by
     * FontWeight.of, not by calling this constructor directly.
     */
    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /**
     * Bold, as are BOLD, TITLE, bold, headerStyle and titleWeight; upper- and lower-case names are
     * separate fields, so editing one leaves its twin as it was.
     */
    public static final TextWeight BADGE = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /**
     * Normal weight, shared with BODY, DEFAULT, NORMAL, helpStyle, normal, preset, regular and
     * standard.
     */
    public static final TextWeight BASE = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight BODY = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight BOLD = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight DEFAULT = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    /**
     * Light, the same weight as light further down.
     */
    public static final TextWeight LIGHT = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getLight());

    /**
     * Medium, also used by chipWeight, labelWeight, medium, optionWeight and summaryWeight.
     */
    public static final TextWeight MEDIUM = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight NORMAL = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    /**
     * SemiBold, also used by countStyle, logicWeight and semiBold.
     */
    public static final TextWeight SEMI_BOLD = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight TITLE = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight bold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /**
     * TextWeights has methods with this name and with labelWeight, logicWeight, optionWeight,
     * summaryWeight and titleWeight that build their own weights; they give the same weights as
     * these fields, but editing either side leaves the other unchanged.
     */
    public static final TextWeight chipWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight countStyle = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight headerStyle = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight helpStyle = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight labelWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight light = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getLight());

    public static final TextWeight logicWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight medium = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight normal = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight optionWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight preset = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight regular = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight semiBold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight standard = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight summaryWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight titleWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
