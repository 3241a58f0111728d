package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class WeightStyle extends Weight {
    public WeightStyle(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final TextWeight base = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
