/*
 * An AnimatedVisibility content lambda that draws the .odx manager's empty state in its stored
 * colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The .odx files manager's empty state (an AnimatedVisibility content; kind 0). */
public final class OdxEmptyStateContent implements Function3<Object, Object, Object, Object> {
    private final AppColors colors;
    private final int kind;

    public OdxEmptyStateContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The animated scope and the caller's changed flags are not passed on; 0 is passed as the
        // changed flags instead.
        OdxManagerParts.EmptyState(colors, Composer2.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
