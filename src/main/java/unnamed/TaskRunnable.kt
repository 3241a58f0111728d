package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

import java.util.concurrent.Callable

/**
 * One Runnable type serves many posted callbacks. The tag picks the action, and target is cast to
 * the type that action expects, so a tag paired with the wrong target fails with
 * ClassCastException.
 */
class TaskRunnable(
    val target: Any?,
    val tag: Int
) : Runnable {

    /** Where tag 21 puts the callable's result or failure. */
    private var completionSource: TaskCompletionSource<Any?>? = null

    /** Tag 21: runs the callable (the target) and completes the source with its result. */
    constructor(tag: Int, callable: Callable<*>, completionSource: TaskCompletionSource<Any?>, unused: Boolean) : this(callable, tag) {
        this.completionSource = completionSource
    }

    public override fun run() {
        when (tag) {
            21 -> try {
                completionSource!!.setResult((target as Callable<*>).call())
            } catch (e: Exception) {
                completionSource!!.setException(e)
            }
            else -> throw IllegalArgumentException("No action for tag $tag")
        }
    }
}
