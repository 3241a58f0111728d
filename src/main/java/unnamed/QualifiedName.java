/*
 * Wraps a kotlin-reflect FqName and caches its string form; each derived name (parent, child) is a
 * fresh wrapper, and equality and hashing go by the wrapped FqName alone.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** A fully qualified name of the copied reflection internals, joined to kotlin-reflect's FqName. */
public final class QualifiedName {
    public final FqName name;
    /** FqName.asString(). */
    public final String text;

    public QualifiedName(FqName name) {
        this.name = name;
        // Computed once here, so reading text needs no conversion.
        this.text = name.asString();
    }

    public QualifiedName(String text) {
        this(new FqName(text));
    }

    public boolean isRoot() {
        return name.isRoot();
    }

    public StringKey shortName() {
        return new StringKey(name.shortName());
    }

    public QualifiedName parent() {
        return new QualifiedName(name.parent());
    }

    /** FqName.child(name). */
    public QualifiedName childOf(StringKey child) {
        return new QualifiedName(name.child(child.name));
    }

    @Override
    public boolean equals(Object other) {
        // A name built from the string "a.b" and one built from FqName("a.b") are equal here.
        return other instanceof QualifiedName && name.equals(((QualifiedName) other).name);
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
