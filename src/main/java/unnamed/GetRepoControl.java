/*
 * Every GetRepoControl instance equals every other and has the same fixed hash code and name, so
 * INSTANCE acts as a single value.
 */
package unnamed;

public final class GetRepoControl extends AbstractBarcodeWriter{

    public static final GetRepoControl INSTANCE = new GetRepoControl();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GetRepoControl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1455611721;
    }

    @Override
    public final String toString() {
        return "GetRepoControl";
    }
}
