/*
 * Subclass of FontWeight that also holds the screens' named text weights, each made by
 * FontWeight.of from a Compose weight.
 */
package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class Weight extends FontWeight {
    public Weight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final TextWeight BODY = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight EMPHASIS = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /**
     * THRESHOLD uses the same SemiBold weight as EMPHASIS.
     */
    public static final TextWeight THRESHOLD = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight TITLE = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
