package unnamed;

/** A name of the font weight (see {@link FontWeight}); Default is the normal weight the analysis controls' buttons take. */
public class TextDefaults extends pf2 {
    public TextDefaults(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final TextWeight Default = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
