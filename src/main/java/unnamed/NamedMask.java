package unnamed;

/** A kind mask and the name of the field it came from. */
public final class NamedMask {
    public final int mask;
    public final String name;

    public NamedMask(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }
}
