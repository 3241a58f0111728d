package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#LanguageSection}: on recomposition it calls the section
 * again (bit 0 of the changed bits set: forced). The second constructor argument numbers the lambda
 * and changes nothing.
 */
public final class LanguageSectionRestart implements Function2 {
    private final int changed;

    public LanguageSectionRestart(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.LanguageSection(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
