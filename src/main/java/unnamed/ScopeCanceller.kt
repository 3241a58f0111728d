/*
 * Once registered as an observer, cancels the job when the lifecycle is destroyed; detach
 * unregisters it, so a later destroy leaves the job running.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class ScopeCanceller(
    val lifecycle: Lifecycle,
    val job: Job
) : DefaultLifecycleObserver {

    fun detach() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
