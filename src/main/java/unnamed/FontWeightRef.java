package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class FontWeightRef extends pf2 {
    public FontWeightRef(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
