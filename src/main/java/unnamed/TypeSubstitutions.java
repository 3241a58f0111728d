/*
 * Keeps one SubstitutionFactory, made at class load, for every caller to share.
 */
package unnamed;

/** The shared SubstitutionFactory. */
public final class TypeSubstitutions {
    public static final SubstitutionFactory factory = new SubstitutionFactory();

    private TypeSubstitutions() {
    }
}
