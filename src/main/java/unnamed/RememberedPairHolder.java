/*
 * Supplies composition-remembered pairs and row measure policies. rememberPair returns a shared
 * default when both arguments equal their defaults. Otherwise it keeps a RememberedPair in the
 * composer slot and rebuilds it when either argument changes or no value is stored yet. The three
 * row methods all forward to one policy wrapper.
 */
package unnamed;

public abstract class RememberedPairHolder {
    public static final RememberedPair defaultInstance = new RememberedPair(PairFirstDefaults.DEFAULT, Config.DEFAULT_KEY);

    public static final RememberedPair rememberPair(Object first, Object second, ComposerHandle composer, int i) {
        // Both branches open and end a replace group, so the group structure stays balanced either
        // way.
        if (EqualityChecks.areEqual(first, PairFirstDefaults.DEFAULT) && EqualityChecks.areEqual(second, Config.DEFAULT_KEY)) {
            Composer2 w = (Composer2) composer;
            w.startReplaceGroup(-1073830487);
            w.endGroup(false);
            return defaultInstance;
        }
        Composer2 w = (Composer2) composer;
        // Bits 1 to 3 of i hold the first argument's change state and bits 4 to 6 the second's. A
        // state of 4 or 32 counts as changed, 6 or 48 as unchanged, and 0 asks the composer.
        w.startReplaceGroup(-1073779616);
        // Both arguments are always checked for changes (non-short-circuit OR).
        boolean changed = ((i & 14 ^ 6) > 4 && w.changed(first) || (i & 6) == 4)
                | ((i & 112 ^ 48) > 32 && w.changed(second) || (i & 48) == 32);
        Object rememberedValue = w.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new RememberedPair(first, second);
            w.updateValue(rememberedValue);
        }
        RememberedPair rememberedPair = (RememberedPair) rememberedValue;
        w.endGroup(false);
        return rememberedPair;
    }

    /** The Row measure policy for (arrangement, alignment) (real RowKt.rowMeasurePolicy). */
    public static LayoutValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new LayoutValue(LayoutInternals.rowPolicy(arrangement, alignment, composer, changed));
    }

    /** The same as {@link #rowMeasurePolicy}. */
    public static LayoutValue rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #rowMeasurePolicy}. */
    public static LayoutValue of(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
