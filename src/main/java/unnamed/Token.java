package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class Token extends WeightStyle {
    public Token(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final TextWeight normalWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
