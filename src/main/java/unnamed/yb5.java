package unnamed;

/** The real Updater of a ReusableComposeNode update block under the screens' name; see {@link Updater}. */
public final class yb5 {
    private yb5() {
    }

    /** Updater.set: applies setter with value when inserting or when value differs from the last one. */
    public static void n(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.reconcile: runs block on the node at every update. */
    public static void m(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
