package unnamed;

/** The reflection factory the screens use: {@code r36.a}. */
public final class r36 {
    public static final t36 a = new t36();

    private r36() {
    }
}
