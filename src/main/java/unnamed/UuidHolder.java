/*
 * A serialization proxy for a UUID value. writeExternal writes the two 64-bit halves, most
 * significant first, and readExternal reads them back in the same order. readResolve then replaces
 * the proxy with a UuidValue.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidHolder implements Externalizable {
    private static final long serialVersionUID = 0L;
    public long mostSigBits;
    public long leastSigBits;

    private final Object readResolve() {
        long j = this.mostSigBits;
        long j2 = this.leastSigBits;
        UuidValue uuid;
        // When both halves are zero, the proxy resolves to the shared UuidValue.NIL instead of a
        // new object.
        if (j == 0 && j2 == 0) {
            uuid = UuidValue.NIL;
        } else {
            uuid = new UuidValue(j, j2);
        }
        return uuid;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        objectInput.getClass();
        this.mostSigBits = objectInput.readLong();
        this.leastSigBits = objectInput.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.mostSigBits);
        objectOutput.writeLong(this.leastSigBits);
    }
}
