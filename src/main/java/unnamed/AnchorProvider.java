package unnamed;

/**
 * A named key for something a module offers (kotlin-reflect's ModuleCapability, e.g. the
 * "ResolutionAnchorProvider"); kind tells the keys of one name apart.
 */
public final class AnchorProvider {
    public final String name;
    public final int kind;

    public AnchorProvider(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
