package unnamed;

/**
 * The top of the names the screens give the real androidx State and MutableState. Each name is an
 * interface of one chain (ReadableState, State, ScreenState, FlowHolder, WritableState ... MutableState,
 * StateHolder ... MutableValue), so a value of a lower name can go where a higher one is asked for
 * (the names down to MutableState take the value's type as a type argument, the names below it none);
 * the one class made is {@link MutableStateBox}, which holds a real State or MutableState and is a
 * real MutableState too.
 */
public interface ReadableState<T> {
    T getValue();
}
