package unnamed;

import kotlin.Unit;

/** A text field's onValueChange (ids 14 and 15: the login e-mail and password): the new value goes into the state held. */
public final class TextChangeLambda implements Callback {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public TextChangeLambda(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
