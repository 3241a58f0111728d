package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntriesKt;

/**
 * What an enum's entries list is written as when serialized: only the enum class. Read back, it
 * gives that enum's entries again (kotlin.enums.EnumEntriesKt.enumEntries on the constants).
 */
public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0L;

    private final Class enumClass;

    public EnumEntriesSerialized(Enum[] entries) {
        this.enumClass = entries.getClass().getComponentType();
    }

    private Object readResolve() {
        return EnumEntriesKt.enumEntries((Enum[]) enumClass.getEnumConstants());
    }
}
