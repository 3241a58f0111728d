package unnamed;

/** A name of the real MutableState (see {@link ReadableState}). */
public interface LazyState extends ObservedValue {
}
