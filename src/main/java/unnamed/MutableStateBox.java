package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The real State / MutableState under every name the screens give it (see {@link ReadableState}):
 * it holds the real state and reads and writes its value there, so the snapshot system sees each
 * read and write. It is a real androidx MutableState too; {@link #unwrap()} gives the held state.
 */
public final class MutableStateBox extends MutableValueState implements androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.State<?> real;

    private MutableStateBox(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    /** The box of a real state; a box given here is returned as it is. */
    public static MutableStateBox of(androidx.compose.runtime.State<?> state) {
        if (state instanceof MutableStateBox) {
            return (MutableStateBox) state;
        }
        return new MutableStateBox(state);
    }

    /** The real state held. */
    public androidx.compose.runtime.State<?> unwrap() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** Sets the value of the real state; a read-only State (collectAsState, derivedStateOf) can't be set. */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (!(real instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("a read-only State can't be set");
        }
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
