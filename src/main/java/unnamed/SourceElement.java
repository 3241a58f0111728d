package unnamed;

/** Where a declaration comes from; synthetic declarations take their class's. */
public final class SourceElement {
    /** A declaration with no source of its own. */
    public static final SourceElement NO_SOURCE = new SourceElement(null);

    public final Object origin;

    public SourceElement(Object origin) {
        this.origin = origin;
    }
}
