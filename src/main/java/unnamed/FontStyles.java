package unnamed;

/**
 * The font weights of the filter editors (the real FontWeight constants) under one of the screens'
 * names: titles and summaries semi-bold, the AND/OR options normal, the logic label medium, as the
 * market filter editor draws the same rows.
 */
public final class FontStyles {
    private FontStyles() {
    }

    public static TextWeight titleWeight() {
        return CloseKt.semiBold();
    }

    public static TextWeight headerWeight() {
        return CloseKt.semiBold();
    }

    public static TextWeight optionWeight() {
        return CloseKt.normal();
    }

    public static TextWeight labelWeight() {
        return CloseKt.medium();
    }

    public static TextWeight defaultWeight() {
        return CloseKt.medium();
    }
}
