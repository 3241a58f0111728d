/*
 * Wraps a kotlin-reflect ClassId and, on construction, derives package and relative-class-name
 * wrappers from it; string form, equality and hashing all delegate to the ClassId.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** A class id of the copied reflection internals, joined to kotlin-reflect's ClassId. */
public final class MatchKey {
    public final ClassId classId;
    public final PackageName packageName;
    public final QualifiedName relativeClassName;

    public MatchKey(ClassId classId) {
        this.classId = classId;
        this.packageName = new PackageName(new QualifiedName(classId.getPackageFqName()));
        this.relativeClassName = new QualifiedName(classId.getRelativeClassName());
    }

    public MatchKey(QualifiedName packageName, StringKey shortClassName) {
        // Builds the ClassId from the wrapped names, then takes the same path as a key made from a
        // ClassId.
        this(new ClassId(packageName.name, shortClassName.name));
    }

    public String asString() {
        return classId.asString();
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the ClassIds; the derived fields come from them, so they cannot differ.
        return other instanceof MatchKey && classId.equals(((MatchKey) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.toString();
    }
}
