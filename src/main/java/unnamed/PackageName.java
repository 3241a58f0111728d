package unnamed;

/** The package of a class id in the copied reflection internals (ClassId.packageFqName). */
public final class PackageName {
    public final QualifiedName fqName;

    public PackageName(QualifiedName fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageName && fqName.equals(((PackageName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
