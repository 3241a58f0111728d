package unnamed;

/**
 * The screens' own font family (the real androidx FontFamily is sealed, so it can't be extended
 * here); {@link FontLoader} turns one into a Typeface.
 */
public abstract class FontFamily {
}
