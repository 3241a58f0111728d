/*
 * Mutable serializable box for one value; toString gives String.valueOf(value), so null prints
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class SerializableValueHolder implements Serializable {
    public Object value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
