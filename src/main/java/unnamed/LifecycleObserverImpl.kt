package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** The UI an effect's lifecycle observer reports to (ActionLambda kind 12). */
interface UiHolder

/**
 * A lifecycle observer of a composition's effect (kind 0): each time the owner resumes, callback
 * gets the UI holder; the last event seen is kept in lastEvent.
 */
class LifecycleObserverImpl(
    private val uiHolder: UiHolder,
    private val lastEvent: Ref.ObjectRef<Any?>,
    private val callback: Callback,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lastEvent.element = event
        if (event == Lifecycle.Event.ON_RESUME) {
            callback.invoke(uiHolder)
        }
    }
}
