package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * mutableFloatStateOf(value): holds a real androidx MutableFloatState and reads and writes its
 * float value there, so the snapshot system sees each read and write. get/getFloat/getValue and
 * set/setFloat/setValue are the names the screens call.
 */
public final class FloatState {
    private final MutableFloatState real;

    public FloatState(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** The real state. */
    public MutableFloatState unwrap() {
        return real;
    }

    public float get() {
        return real.getFloatValue();
    }

    public float getFloat() {
        return real.getFloatValue();
    }

    public float getValue() {
        return real.getFloatValue();
    }

    public void set(float value) {
        real.setFloatValue(value);
    }

    public void setFloat(float value) {
        real.setFloatValue(value);
    }

    public void setValue(float value) {
        real.setFloatValue(value);
    }
}
