package unnamed;

/** A font weight under a name of the screens; every value is a {@link FontWeight} ({@link TextWeight}). */
public interface TextFontWeight {
    /** The weight of a badge's text: bold. */
    TextWeight badgeWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** The weight of a list item's text: normal. */
    TextWeight itemWeight = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
