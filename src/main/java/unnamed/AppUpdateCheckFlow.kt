/*
 * Asks the update manager for update info, waits for the task, and emits a Success carrying a
 * Mandatory or Optional result, or an ErrorEvent when the request throws.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.updates.UpdateResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

suspend fun FlowCollector<Any?>.appUpdateCheckFlow(checker: AppUpdateChecker) {
            try {
                val task = checker.appUpdateManager.requestUpdateInfo()
                val updateInfo = task.await()
                if (updateInfo.updateAvailability() == 2) {
                    // Type 1 is checked before type 0, so a Mandatory result wins when both are
                    // allowed; if neither is allowed, nothing is emitted.
                    if (updateInfo.isUpdateTypeAllowed(1))
                        emit(Success(UpdateResult.Mandatory(updateInfo), null))
                    else if(updateInfo.isUpdateTypeAllowed(0) )
                        emit(Success(UpdateResult.Optional(updateInfo), null))
                }
            } catch (e: Exception) {
                // Uses a resource string when the exception has no message.
                emit(ErrorEvent(null, e.localizedMessage
                        ?: checker.context.getString(R.string.error_unexpected)))
            }
        }
