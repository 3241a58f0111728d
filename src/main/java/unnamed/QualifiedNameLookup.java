/*
 * Contract: create a GeneratedClass from a MatchKey, collect by qualified name, and test
 * acceptance.
 */
package unnamed;

import java.util.Collection;

public interface QualifiedNameLookup {
    GeneratedClass create(MatchKey matchKey);

    Collection collectAll(QualifiedName qualifiedName);

    boolean accepts(QualifiedName qualifiedName, StringKey stringKey);
}
