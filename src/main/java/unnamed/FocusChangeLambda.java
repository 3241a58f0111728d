package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * The login fields' focus callback (kind 2 the e-mail field, kind 3 the password field): the
 * field's own focus state takes the field's focus; the other field's state is kept for reading.
 */
public final class FocusChangeLambda implements Callback {
    private final MutableStateBox ownFocus;
    private final MutableStateBox otherFocus;
    private final int kind;

    public FocusChangeLambda(MutableStateBox ownFocus, MutableStateBox otherFocus, int kind) {
        this.ownFocus = ownFocus;
        this.otherFocus = otherFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        ownFocus.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
