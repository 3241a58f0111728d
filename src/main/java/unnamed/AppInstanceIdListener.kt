package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.revenuecat.purchases.Purchases

/**
 * Hands the Firebase Analytics app instance ID to RevenueCat's shared instance once the task has
 * it; a failed task leaves the ID unset.
 */
class AppInstanceIdListener : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            Purchases.sharedInstance.setFirebaseAppInstanceID(task.result)
        }
    }
}
