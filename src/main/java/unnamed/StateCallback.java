package unnamed;

import kotlin.Unit;

/**
 * The screens' lambdas that write the one state they hold. The id picks the lambda: 0 is a focus
 * listener (the state becomes whether the field is focused); 1 takes a text field's new value into
 * the state; 13 is a DisposableEffect body that clears the state (a hover interaction) on dispose; 25 and 26 open a dialog or picker (the state
 * becomes true); 28 is a dialog's closing button (the state becomes false). Called as a Function1,
 * or as a Function0 for the ids that take no argument.
 */
public final class StateCallback implements ClickCallback, Action, Action0, Callback, ValueAction, oj2,
        kotlin.jvm.internal.FunctionBase {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateCallback(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    /**
     * The lambda's own arity, as Kotlin counts it: a cast to a Kotlin function type checks it, and a
     * class that is both Function0 and Function1 would count as Function0.
     */
    @Override
    public int getArity() {
        return id == 0 || id == 1 || id == 13 ? 1 : 0;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 25:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateCallback lambda " + id + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 0:
                state.setValue(((androidx.compose.ui.focus.FocusState) argument).isFocused());
                break;
            case 1:
                state.setValue(argument);
                break;
            case 13:
                // A DisposableEffect body: when the effect leaves the composition the state is cleared.
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        state.setValue(null);
                    }
                };
            default:
                return invoke();
        }
        return Unit.INSTANCE;
    }
}
