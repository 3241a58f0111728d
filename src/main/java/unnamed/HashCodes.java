package unnamed;

/** hashCode outline of data classes: (hash + field) * 31. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
