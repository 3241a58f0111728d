/*
 * Clears focus once when it runs with the keyboard hidden. invoke uses create to build a fresh
 * instance that holds the same two captured values and the given continuation, then runs
 * invokeSuspend on that instance directly. invokeSuspend makes no suspending call, so it always
 * returns Unit at once and no state is kept between runs.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screens' LaunchedEffect(imeVisible) block: when the keyboard has been hidden, focus is cleared
 * (FocusManager.clearFocus()), so no text field keeps it.
 */
public class KeyboardFocusEffect extends SuspendLambda implements SuspendFunction2, zj2 {
    public final boolean imeVisible;
    public final FocusManager focusManager;

    public KeyboardFocusEffect(boolean imeVisible, FocusManager focusManager, Continuation2 continuation) {
        // Arity 2, for the coroutine scope and the continuation that invoke receives.
        super(2, continuation);
        this.imeVisible = imeVisible;
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new KeyboardFocusEffect(imeVisible, focusManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The cast checks that the first argument is a CoroutineScope, but create stores only the
        // two captured values and the continuation, so the scope itself goes unused.
        KeyboardFocusEffect effect = (KeyboardFocusEffect) create((CoroutineScope) scope, BaseContinuation.of(continuation));
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!imeVisible) {
            // The false is the force argument, so a focused node that refuses to give up focus
            // keeps it.
            focusManager.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
