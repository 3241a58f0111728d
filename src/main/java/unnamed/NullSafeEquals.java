package unnamed;

/** kotlin's Intrinsics.areEqual (a == b, either may be null) under one of the screens' names. */
public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
