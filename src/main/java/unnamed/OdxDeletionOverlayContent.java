/*
 * An AnimatedVisibility content lambda that draws the .odx manager's deletion overlay. It is built
 * with the deletion state, a coroutine scope, the items, the deletion view model and a kind. On
 * each invoke, only the view model and the converted composer reach the overlay.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** The .odx files manager's deletion overlay (an AnimatedVisibility content; kind 7). */
@SuppressWarnings("rawtypes")
public final class OdxDeletionOverlayContent implements Function3<Object, Object, Object, Object> {
    private final Object deletionState;
    private final CoroutineScope scope;
    private final List items;
    private final DeletionViewModel deletionViewModel;
    private final int kind;

    public OdxDeletionOverlayContent(Object deletionState, CoroutineScope scope, List items, DeletionViewModel deletionViewModel, int kind) {
        this.deletionState = deletionState;
        this.scope = scope;
        this.items = items;
        this.deletionViewModel = deletionViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        // The untyped composer is converted by Composer2.realOf, and 0 is passed as the changed
        // flags instead of the caller's value.
        OdxManagerParts.DeletionOverlay(deletionViewModel, Composer2.realOf(composer), 0);
        // Returns Unit because a Kotlin lambda that yields no value must return Unit.
        return Unit.INSTANCE;
    }
}
