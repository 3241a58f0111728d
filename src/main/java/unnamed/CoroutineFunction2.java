package unnamed;

/** The marker of a suspend function object (kotlin.coroutines.jvm.internal.SuspendFunction). */
public interface CoroutineFunction2 extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
