package unnamed;

/**
 * The mark of a class that hands out a value on request; the implementing classes each give it
 * under their own method (get, apply).
 */
public interface ValueSupplier {
}
