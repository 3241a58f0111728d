package unnamed;

/** The app's named font weights (see {@link FontWeight} and {@link TextWeights}). */
public final class AppFonts {
    private AppFonts() {
    }

    public static TextWeight titleStyle() {
        return TextWeights.titleWeight();
    }

    public static TextWeight optionStyle() {
        return TextWeights.optionWeight();
    }

    public static TextWeight summaryStyle() {
        return TextWeights.summaryWeight();
    }

    public static TextWeight logicStyle() {
        return TextWeights.logicWeight();
    }
}
