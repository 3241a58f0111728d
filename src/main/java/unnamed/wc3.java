package unnamed;

/** kotlin's Intrinsics.areEqual (a == b, either may be null) under one of the screens' names. */
public final class wc3 {
    private wc3() {
    }

    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
