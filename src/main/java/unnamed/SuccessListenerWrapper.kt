package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to listener. kind is the caller's case number. */
class SuccessListenerWrapper(val kind: Int, private val listener: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        listener(result)
    }
}
