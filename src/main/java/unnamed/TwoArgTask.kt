package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda FilterSelectionAction kind 10 (the sign-out click) launches with the activity
 * and the account view model: kind 21 runs the sign-out (SuspendBlock case 23) with the account
 * view model as its AuthController.
 */
class TwoArgTask(private val activity: Activity, private val viewModel: AccountViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> SuspendBlock(23, activity, viewModel).invoke(scope)
            else -> throw IllegalArgumentException("No body for case $kind")
        }
    }
}

/** What the sign-out (SuspendBlock case 23) tells of the account. */
sealed class AuthEvent {
    /** The user signs out. */
    object SignedOut : AuthEvent()
}

/** Where the sign-out sends its AuthEvent. */
interface AuthController {
    fun send(event: AuthEvent)
}
