package unnamed;

/** A name of the real State (see {@link ReadableState}). */
public interface ScreenState<T> extends State<T> {
}
