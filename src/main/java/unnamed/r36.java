package unnamed;

/** The reflection factory the screens use: {@code r36.a}. */
public final class r36 {
    public static final KClassFactory a = new KClassFactory();

    private r36() {
    }
}
