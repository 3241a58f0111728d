package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name the compiled coroutines use. */
public interface Continuation2<T> extends Continuation<T> {
}
