package unnamed;

/** hashCode outline of data classes: (hash + field) * 31. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int withInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
