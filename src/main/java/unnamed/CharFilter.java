package unnamed;

/**
 * A test on characters as a predicate on objects (as Guava's CharMatcher is one): apply takes a
 * boxed Character.
 */
public interface CharFilter {
    boolean apply(Object value);
}
