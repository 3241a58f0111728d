/*
 * Bundles a state source, a section theme, a modifier, two padding values and a selection handler,
 * and forwards them with the composer to CoroutineContextHelper.run when invoked. The kind field,
 * fixed by the constructor that ran, picks the path: kind 0 checks the changed bits and may skip
 * the group, while any other kind always calls run with flags from updateChangedFlags(49).
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Set to 0 by the six-argument constructor and to 1 by the seven-argument one; invoke treats
     * every value other than 0 as the second path.
     */
    public final int kind;
    public final StateSource state;
    public final MutableState sectionTheme;
    public final ComposeModifier modifier;
    public final float paddingStart;
    public final float paddingEnd;
    public final ItemSelectionHandler callbacks;

    public ComposeLambda2(StateSource state, MutableState sectionTheme, ComposeModifier modifier,
                          float paddingStart, float paddingEnd, ItemSelectionHandler callbacks) {
        this.kind = 0;
        this.state = state;
        this.sectionTheme = sectionTheme;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.callbacks = callbacks;
    }

    // The trailing int only selects this variant; its value is not used.
    public ComposeLambda2(StateSource state, MutableState sectionTheme, ComposeModifier modifier,
                          float paddingStart, float paddingEnd, ItemSelectionHandler callbacks, int i) {
        this.kind = 1;
        this.state = state;
        this.sectionTheme = sectionTheme;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only a low-bit pair equal to 2 makes this false: changed = 2 yields false, while
                // 0 or 3 yields true.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(forceFlag, shouldRender)) {
                    // The literal 48 is passed as run's changed flags, not the incoming
                    // changedArg.
                    CoroutineContextHelper.run(this.state, this.sectionTheme, this.modifier, this.paddingStart, this.paddingEnd, this.callbacks,
                            composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // changedArg is not read on this path, and run is called without any skip check.
                int flags = ChangedFlags.updateChangedFlags(49);
                CoroutineContextHelper.run(this.state, this.sectionTheme, this.modifier, this.paddingStart, this.paddingEnd, this.callbacks, composer, flags);
                return unit;
            }
        }
    }
}
