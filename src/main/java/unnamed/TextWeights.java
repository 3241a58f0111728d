/*
 * Getters for named font weights: each call runs FontWeight.of on a Compose companion weight
 * (Medium, SemiBold or Bold) and returns the result, with nothing stored in this class.
 */
package unnamed;

/** The app's named font weights (see {@link FontWeight}). */
public final class TextWeights {
    private TextWeights() {
    }

    public static TextWeight chipWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    public static TextWeight labelWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    /**
     * SemiBold; TextStyles.logicStyle forwards here.
     */
    public static TextWeight logicWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }

    public static TextWeight optionWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    /**
     * Bold; TextWeight has no field with this name, and TextStyles.scoreStyle returns this.
     */
    public static TextWeight scoreWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }

    public static TextWeight summaryWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    public static TextWeight titleWeight() {
        return FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }
}
