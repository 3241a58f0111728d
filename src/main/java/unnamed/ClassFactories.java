/*
 * Holds one ClassFactory, created when this class loads, for shared use.
 */
package unnamed;

/** The shared ClassFactory. */
public final class ClassFactories {
    public static final ClassFactory DEFAULT = new ClassFactory();

    private ClassFactories() {
    }
}
