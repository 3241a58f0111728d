package unnamed;

/** The app's named font weights (see {@link FontWeight} and {@link TextWeights}), and material3 ripple() under one of the screens' names. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextWeight optionStyle() {
        return TextWeights.optionWeight();
    }

    public static TextWeight labelStyle() {
        return TextWeights.labelWeight();
    }

    public static TextWeight scoreStyle() {
        return TextWeights.scoreWeight();
    }

    public static TextWeight logicStyle() {
        return TextWeights.logicWeight();
    }

    /** ripple(bounded, color) with the compiled default mask; see {@link Indication}. */
    public static sb6 create(long color, int mask, boolean bounded) {
        return Indication.ripple(color, mask, bounded);
    }
}
