package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * The kotlinx.coroutines suspend functions that the hand-written state machines in Kotlin call
 * with their own continuation. Kotlin source can't name the file facades (BuildersKt ...), so
 * these call them; each returns the result or COROUTINE_SUSPENDED.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** supervisorScope(block). */
    public static Object supervisorScope(Function2 block, Continuation continuation) {
        return SupervisorKt.supervisorScope(block, continuation);
    }

    /** ProducerScope.awaitClose(block). */
    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** Task.await() of kotlinx-coroutines-play-services. */
    public static Object await(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }
}
