/*
 * A ResultState that carries an error message and is compared by value. Two ErrorResults are equal
 * when their error strings are equal, and hashCode is derived from the same string.
 */
package unnamed;

public final class ErrorResult extends ResultState {
    public final String error;

    public ErrorResult(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && this.error.equals(((ErrorResult) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtil.concat("Error(error=", this.error, ")");
    }
}
