/*
 * Holds the arguments of one showTextPair call so that the composer can run it again as a
 * Function2 taking (composer, changed); the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MatchAnalysisComponents.showTextPair: calls it again with its arguments,
 * changed bits (bit 0 set: forced) and defaults.
 */
public final class TextPairBlock implements Function2 {
    private final String label;
    private final String value;
    private final ThemeColors theme;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public TextPairBlock(String label, String value, ThemeColors theme, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.theme = theme;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // OR-ing 1 into the captured changed bits sets the forced bit before
        // ChangedFlags.updateChangedFlags; defaults pass as captured, and a composer that is not
        // an ru0 fails the cast.
        MatchAnalysisComponents.showTextPair(label, value, theme, highlighted, (ru0) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
