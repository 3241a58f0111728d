package unnamed;

/** The class-initialisation marker that Duration's members read before they run. */
public final class DurationSupport {
    public static int ready;

    private DurationSupport() {
    }
}
