package unnamed

import android.app.Activity
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * SubscriptionViewModel's state: the user and whether they subscribe, the store's products and
 * purchases, the product picked and its period (selectedSub), and what the screen shows.
 */
data class FilterState3(
    val isSubscribed: Boolean?,
    val alerts: Any?,
    val user: User?,
    val startTime: String,
    val endTime: String,
    val selectedSub: String,
    val products: List<Any?>,
    val purchases: List<Any?>,
    val productId: String,
    val showRestorePurchases: Boolean,
    val showClearFiltersButton: Boolean,
    val showTime: Boolean,
    val showSettings: Boolean,
    val showSubscriptionMessage: Boolean,
    val isLoading: Boolean,
    val showBackButton: Boolean
)

/** Ends the loading. */
object ResetFilters : DescriptorFactory()

/** Starts the purchase of the picked product on the activity (the store's purchase flow runs on it). */
data class StartPurchase(val activity: Activity) : DescriptorFactory()

/** Picks the product's period ("subs" or another). */
data class SetPeriod(val period: String) : DescriptorFactory()

/** Verifies again the subscription the user's document records. */
object RestorePurchases : DescriptorFactory()
