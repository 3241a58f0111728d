package unnamed

import android.content.Context
import com.revenuecat.purchases.Purchases
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine BillingInitializer launches on an IO scope: hands RevenueCat's shared instance
 * the advertising ID ([collectAdvertisingId]). [completion] is the compiled lambda's continuation
 * slot; the launch passes null.
 */
class IdentifierSyncTask(private val context: Context, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collectAdvertisingId(context, Purchases.sharedInstance)
    }
}
