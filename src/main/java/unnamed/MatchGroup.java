/*
 * Value object pairing a matched string with its range; equality, hash and text are all built from
 * both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final FlowSource range;

    public MatchGroup(String value, FlowSource range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                if (this.value.equals(group.value) && this.range.equals(group.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31, plus the range's hash.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
