/*
 * Suspend-style action called with an ActionScope and a continuation, returning an Object result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(ActionScope scope, Continuation continuation);
}
