package unnamed;

/** A name of the font weight (see {@link FontWeight}). */
public class FontWeightRef extends TextDefaults {
    public FontWeightRef(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
