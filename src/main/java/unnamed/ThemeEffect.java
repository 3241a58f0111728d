package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect body of the filter editors keyed on whether the soft keyboard is showing: when
 * the keyboard has been hidden, the focus manager clears the focus, so no field stays focused under
 * a closed keyboard.
 */
public class ThemeEffect extends SuspendLambda implements Function2, EffectBlock {
    public final boolean keyboardVisible;
    public final Object focusManager;

    public ThemeEffect(boolean keyboardVisible, Object focusManager, Continuation continuation) {
        super(2, continuation);
        this.keyboardVisible = keyboardVisible;
        this.focusManager = focusManager;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ThemeEffect(keyboardVisible, focusManager, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ThemeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!keyboardVisible) {
            ((androidx.compose.ui.focus.FocusManager) focusManager).clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
