/*
 * Read-only List view over an array of enum constants that also serves as EnumEntries. Lookups
 * rely on each constant sitting at the index equal to its ordinal, so contains, indexOf and
 * lastIndexOf each check a single slot instead of scanning. Java serialization writes a
 * replacement object built from the array, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends BaseList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        // Rejects a null array at construction.
        enumArr.getClass();
        this.entries = enumArr;
    }

    /**
     * Any stream that tries to rebuild this class directly fails; only the form produced by
     * writeReplace can be read back.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum[] enumArr = this.entries;
        int ordinal = entry.ordinal();
        // getOrNull covers ordinals past the end of the array. The identity check also rejects a
        // constant of another enum whose ordinal happens to land in range.
        return (Enum) ArrayUtils.getOrNull(ordinal, enumArr) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An index below 0, or at or past the length, is reported through ListErrors.fail with
        // both the index and the size.
        ListErrors.fail(ToStringHelper.indexMessage(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayUtils.getOrNull(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Same result as indexOf, since a constant can only match the one slot at its ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayUtils.getOrNull(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }
}
