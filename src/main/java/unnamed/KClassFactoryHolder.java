package unnamed;

/** The reflection factory the screens use: {@code KClassFactoryHolder.factory}. */
public final class KClassFactoryHolder {
    public static final KClassFactory factory = new KClassFactory();

    private KClassFactoryHolder() {
    }
}
