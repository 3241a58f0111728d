package unnamed;

/** Something that can be called with its arguments, as kotlin.reflect.KCallable.call is. */
public interface CallableImpl {
    Object call(Object... args);
}
