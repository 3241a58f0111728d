package unnamed;

/** The one LogoStoreComponent of the process (set under this class's lock). */
public final class LogoStoreHolder {
    public static LogoStoreComponent instance;

    private LogoStoreHolder() {
    }
}
