/*
 * Value object holding one non-null import method string, compared and hashed by that string
 * alone; the constructor's getClass call throws for a null argument.
 */
package unnamed;

public final class ImportMethodChange extends ComposeScreenHelpersKt {
    public final String importMethod;

    public ImportMethodChange(String importMethod) {
        importMethod.getClass();
        this.importMethod = importMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportMethodChange)) {
            return false;
        }
        ImportMethodChange importMethodChange = (ImportMethodChange) obj;
        if (!Equality.areEqual(this.importMethod, importMethodChange.importMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the string directly, which the constructor guarantees is non-null.
        return this.importMethod.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("ImportMethodChange(importMethod=", this.importMethod, ")");
    }
}
