package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** A declaration name of the copied reflection internals, joined to kotlin-reflect's Name. */
public final class StringKey implements Comparable<StringKey> {
    public final Name name;
    /** Name.asString(). */
    public final String value;
    /** Name.isSpecial(): a name in angle brackets such as {@code <init>}. */
    public final boolean special;

    public StringKey(Name name) {
        this.name = name;
        this.value = name.asString();
        this.special = name.isSpecial();
    }

    /** Name.guessByFirstCharacter: special when it starts with '<', an identifier otherwise. */
    public static StringKey of(String value) {
        return new StringKey(Name.guessByFirstCharacter(value));
    }

    public String asString() {
        return value;
    }

    public String getIdentifier() {
        return name.getIdentifier();
    }

    public boolean isSpecial() {
        return special;
    }

    @Override
    public int compareTo(StringKey other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && name.equals(((StringKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
