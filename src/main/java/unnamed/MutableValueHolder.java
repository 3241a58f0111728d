package unnamed;

/** A name of the real MutableState (see {@link ReadableState}). */
public interface MutableValueHolder extends MutableStateHolder {
}
