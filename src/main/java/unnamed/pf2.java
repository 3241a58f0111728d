package unnamed;

/**
 * A name of the font weight (see {@link FontWeight}); its fields follow the screens' uses
 * (h Normal, i Medium, j Bold, g the lighter Light; b, read as the weight's default, Normal).
 */
public class pf2 extends TextStyleValue {
    public pf2(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final TextWeight b = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight g = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getLight());

    public static final TextWeight h = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight i = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight j = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
