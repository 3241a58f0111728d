package unnamed;

public interface IdExtractor {
    /**
     * Maps any object to a long id, and the argument is untyped.
     */
    long getId(Object obj);
}
