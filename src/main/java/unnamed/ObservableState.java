package unnamed;

/** A name of the real MutableState (see {@link ReadableState}); from here down the names take no type argument. */
public interface ObservableState extends MutableState<Object> {
}
