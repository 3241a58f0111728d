package unnamed;

/**
 * A name of the restart scope; all its members are in {@link ScopeUpdateScope}. The same name is the
 * kind enum of {@link ProtoRecord} ({@link #CLASS}, {@link #PACKAGE}, {@link #LOCAL}).
 */
public abstract class Scope extends RecomposeScope {
    /** The kinds a {@link ProtoRecord} reads (wire values 0, 1 and 2); no restart scope backs them. */
    public static final Scope CLASS = new Scope(0) {
    };
    public static final Scope PACKAGE = new Scope(1) {
    };
    public static final Scope LOCAL = new Scope(2) {
    };

    /** The wire value of a kind; -1 for a restart scope. */
    public final int number;

    protected Scope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
        this.number = -1;
    }

    private Scope(int number) {
        this.number = number;
    }
}
