/*
 * Keeps metadata as an ordered list of key/value pairs in one flat array. put appends serialized
 * values, and get parses the latest match back through its key. discardAll removes every pair with
 * a given key, and merge appends another instance's pairs. Duplicate keys are allowed. toString
 * prints each pair, encoding keys that end in -bin with MARSHALLER and decoding the rest as text.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata {
    public static final Logger LOGGER = Logger.getLogger(Metadata.class.getName());

    public static final Config DEFAULT_CAPACITY = new Config(27);
    public static final Marshaller MARSHALLER;

    // Even slots hold key bytes, odd slots hold the matching values.
    public Object[] keysAndValues;

    // Number of key/value pairs in use.
    public int size;

    static {
        StandardMarshaller base = Marshaller.DEFAULT;
        // Rebuilds the default marshaller when it carries padding.
        MARSHALLER = base.padding != null ? base.copyWith(base.alphabet) : base;
    }

    public final void discardAll(MetadataKey key) {
        if (this.size == 0) {
            return;
        }
        // Compaction happens in place: kept pairs slide down to writeIndex and the vacated tail is
        // nulled. For example, discarding key a from keys a, b, a leaves only pair b, sets slots 2
        // to 5 to null and makes size 1.
        int writeIndex = 0;
        int size = this.size;
        for (int readIndex = 0; readIndex < size; readIndex++) {
            if (!Arrays.equals(key.nameBytes, getKey(readIndex))) {
                byte[] name = getKey(readIndex);
                Object[] entries = this.keysAndValues;
                entries[writeIndex * 2] = name;
                Object value = entries[readIndex * 2 + 1];
                if (entries instanceof byte[][]) {
                    ensureCapacity(entries.length);
                }
                this.keysAndValues[writeIndex * 2 + 1] = value;
                writeIndex++;
            }
        }
        Arrays.fill(this.keysAndValues, writeIndex * 2, size * 2, null);
        this.size = writeIndex;
    }

    /**
     * Callers must pass at least size*2, or copying the used slots throws. The new array replaces
     * the old one even when it is smaller.
     */
    public final void ensureCapacity(int capacity) {
        Object[] newArray = new Object[capacity];
        if (size != 0) {
            System.arraycopy(keysAndValues, 0, newArray, 0, size * 2);
        }
        this.keysAndValues = newArray;
    }

    public final Object get(MetadataKey key) {
        // Scanning from the end makes the most recently put value win. A stored value that is not
        // a byte array throws.
        for (int i = size - 1; i >= 0; i--) {
            if (Arrays.equals(key.nameBytes, getKey(i))) {
                Object value = keysAndValues[i * 2 + 1];
                if (!(value instanceof byte[])) {
                    throw ErrorLogger.unexpectedType(value);
                }
                return key.parseBytes((byte[]) value);
            }
        }
        return null;
    }

    public final void merge(Metadata other) {
        int otherSize = other.size;
        if (otherSize == 0) {
            return;
        }
        Object[] entries = this.keysAndValues;
        int capacity = entries != null ? entries.length : 0;
        int size = this.size;
        // When this instance is empty or lacks free slots, the array is resized to exactly both
        // sizes combined. The appended slots refer to the other instance's key and value arrays
        // rather than copies.
        if (size == 0 || capacity - size * 2 < otherSize * 2) {
            ensureCapacity(otherSize * 2 + size * 2);
        }
        System.arraycopy(other.keysAndValues, 0, this.keysAndValues, this.size * 2, other.size * 2);
        this.size += other.size;
    }

    public final byte[] getKey(int i) {
        return (byte[]) keysAndValues[i * 2];
    }

    public final void put(MetadataKey key, Object value) {
        Checks.checkNotNull(key, "key");
        Checks.checkNotNull(value, "value");
        int size = this.size;
        int used = size * 2;
        // A full array grows to max(size*4, 8) slots, which doubles it. For example, size 4
        // filling 8 slots gives 16 slots, and an empty instance starts at 8 slots.
        if (used != 0) {
            Object[] entries = this.keysAndValues;
            if (used == (entries != null ? entries.length : 0)) {
                ensureCapacity(Math.max(size * 4, 8));
            }
        } else {
            ensureCapacity(Math.max(size * 4, 8));
        }
        int index = this.size;
        byte[] name = key.nameBytes;
        this.keysAndValues[index * 2] = name;
        // The key serializes the value, so only bytes are stored.
        byte[] bytes = key.toBytes(value);
        this.keysAndValues[index * 2 + 1] = bytes;
        this.size++;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Metadata(");
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                b.append(',');
            }
            String key = new String(getKey(i), HeaderCharsets.DEFAULT);
            b.append(key);
            b.append('=');
            // Values under keys ending in -bin are encoded with MARSHALLER. Any other value is
            // read as text in HeaderCharsets.DEFAULT.
            if (key.endsWith("-bin")) {
                final Object value2 = keysAndValues[i * 2 + 1];
                if (!(value2 instanceof byte[])) {
                    ErrorLogger.failUnexpectedType(value2);
                    throw null;
                }
                byte[] value = (byte[]) value2;
                b.append(MARSHALLER.encode(value));
            } else {
                final Object value2 = keysAndValues[i * 2 + 1];
                if (!(value2 instanceof byte[])) {
                    ErrorLogger.failUnexpectedType(value2);
                    throw null;
                }
                byte[] value = (byte[]) value2;
                b.append(new String(value, HeaderCharsets.DEFAULT));
            }
        }
        return b.append(')').toString();
    }
}
