/*
 * Drives a subscription screen through one state flow: the init block fills it from the store's
 * products, the signed-in user and the premium flag, and onEvent changes it for the user's
 * choices. A purchase runs inside a callback flow, and the flow's first answer ends it. A finished
 * purchase and a restore both go through checkSubscriptionAccess, which verifies a token on the
 * server and then sets isSubscribed or an alert. The constructor also builds a context in the
 * saved language, and only those verification calls use it.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.facebook.appevents.AppEventsLogger
import com.revenuecat.purchases.PurchaseResult
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SubscriptionViewModel(
    private val authRepository: FilterUseCase,
    injectedService: CoroutineScopeHolder2,
    private val billingGateway: TaggedHolder,
    private val analyticsTracker: FilterUseCase,
    private val purchaseHandler: ValueWrapper,
    private val navigator: CallbackAdapter,
    private val subscriptionService: LanguageRepository,
    private val restoreHandler: FilterUseCase,
    private val userIdentity: StateHolderFactory,
    savedStateHandle: SavedStateHandle,
    context: Context
) : CloseableTagHolder() {
    /**
     * isSubscribed stays null until the premium flag first arrives, and productId starts on the
     * yearly plan.
     */
    private val _uiState = MutableStateFlow(FilterState3(
        isSubscribed = null,
        alerts = null,
        user = null,
        startTime = "",
        endTime = "",
        selectedSub = "subs",
        products = emptyList(),
        purchases = emptyList(),
        productId = "oa_yearly:odds-analysis-yearly",
        showRestorePurchases = true,
        showClearFiltersButton = false,
        showTime = true,
        showSettings = false,
        showSubscriptionMessage = true,
        isLoading = false,
        showBackButton = false
    ))

    /** What the subscription screen shows. */
    val uiState: StateFlow<FilterState3> = _uiState
    /**
     * Assigned once in init, from the constructor's context with the saved locale applied.
     */
    private val localizedContext: Context

    init {
        val prefs = context.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
        val selection = prefs.getString("has_languages", "system")
        // A stored value of "system", or no stored value, keeps the device language; a stored "de"
        // gives a German locale.
        val languageToApply = if (selection == "system" || selection == null) {
            Locale.getDefault().language
        } else {
            selection
        }
        val locale = Locale(languageToApply)
        // This changes the process-wide default locale, not only this screen's.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // The constructor's context itself keeps its own configuration.
        localizedContext = context.createConfigurationContext(config)

        // Получаем аргумент intentSubscriptionType через SavedStateHandle
        val subscriptionType = savedStateHandle.get<String>("intentSubscriptionType")
        // The back flag is applied only when a subscriptionType argument is also present.
        val hasBackButton = savedStateHandle.get<Boolean>("back")

        // The product list is loaded once, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The plans: the store's subscriptions and its one-time (lifetime) products.
            val plans = navigator.session.products().filter { it.type == ProductType.SUBSCRIPTION || it.type == ProductType.NON_CONSUMABLE }
            _uiState.update { it.copy(products = plans) }
        }
        // Only Success results replace the user; any other result leaves the previous user in
        // place.
        viewModelScope.launch(Dispatchers.IO) {
            // The signed-in user's document, on every change (null while nobody is signed in).
            authRepository.userResults().collect { result ->
                if (result is Success) _uiState.value = _uiState.value.copy(user = result.data as User?)
            }
        }
        // A value that is not a Boolean fails the cast.
        viewModelScope.launch {
            // The premium flag (restoreHandler is the use case with id 2).
            restoreHandler.observe().collect { _uiState.value = _uiState.value.copy(isSubscribed = it as Boolean) }
        }
        if (subscriptionType != null) {
            _uiState.value = _uiState.value.copy(
                showBackButton = hasBackButton ?: false
            )
        }
    }
    /**
     * Each event only reads or replaces _uiState, or starts a coroutine that does so later.
     */
    fun onEvent(event: DescriptorFactory) {
        when (event) {
            is ResetFilters -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = false
                )
            }
            is ChangeSubscriptionType -> {
                // The purchase flow reads this productId when it starts.
                _uiState.value = _uiState.value.copy(
                    productId = event.subscriptionType
                )
            }
            is StartPurchase -> {
                _uiState.value = _uiState.value.copy(
                    showSubscriptionMessage = false
                )
                viewModelScope.launch(Dispatchers.IO) {
                    _uiState.value = _uiState.value.copy(isLoading = true)
                    // As the market buys a pack: the store's user becomes the signed-in user, then
                    // RevenueCat finds the picked product among the offerings and buys it. The first
                    // answer is the purchase's, or why none started.
                    val answer = callbackFlow<Any?> {
                        // The producer is captured so that the callback objects below can send
                        // into this flow.
                        val producer = this
                        // The productId is read at this moment, so changing the plan afterwards
                        // does not affect a purchase already under way.
                        PurchaseSession.logInForPurchase(
                            navigator.session,
                            ActionRunner(navigator.session, event.activity, producer, _uiState.value.productId, 2),
                            object : Callback {
                                override fun invoke(message: Any?): Any? = producer.trySend(ErrorEvent(null, message as String?))
                            }
                        )
                        // awaitClose keeps the callback flow open until first() receives a value
                        // and cancels it; callbackFlow requires this suspension or a close before
                        // its block ends.
                        awaitClose()
                    }.first()
                    // Loading is cleared whatever the answer was.
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    if (answer is Success) {
                        // A finished purchase is verified on the server, which records it.
                        val transaction = (answer.data as PurchaseResult).storeTransaction
                        // Only the first product id of the transaction is verified, and it decides
                        // which server check runs.
                        checkSubscriptionAccess(transaction.purchaseToken, transaction.productIds.first())
                    } else if (answer is ErrorEvent) {
                        // An error answer becomes the alert the screen shows.
                        _uiState.value = _uiState.value.copy(alerts = answer.message)
                    }
                }
            }
            is SetPeriod -> {
                _uiState.value = _uiState.value.copy(
                    selectedSub = event.period
                )
            }
            is RestorePurchases -> {
                // Without a stored user there is nothing to restore, and the coroutine simply
                // ends.
                viewModelScope.launch(Dispatchers.Main) {
                    // The subscription the user's document records is verified again on the server.
                    val user = _uiState.value.user ?: return@launch
                    checkSubscriptionAccess(user.purchaseTokenSubs, user.subscriptionID)
                }
            }
            else -> CoroutineFailure.c()
        }
    }

    /**
     * The product id picks the check: the lifetime product id is verified as a one-time in-app
     * purchase, and every other id is verified as a subscription.
     */
    suspend fun checkSubscriptionAccess(token: String, productId: String) {
        val isInApp = productId == "oa_lifetime_access"
        val result = if (isInApp) {
            subscriptionService.authHolder.verifyPurchaseInAppProduct(token, productId, localizedContext)
        } else {
            subscriptionService.authHolder.verifySubscription(token, productId, localizedContext)
        }
        // An EmptyResult leaves the state unchanged.
        when (result) {
            is Success -> {
                // The analytics user id is set only when a user with a uid is loaded.
                _uiState.value.user?.uid?.let { AppEventsLogger.setUserID(it) }
                if (isInApp) {
                    // State writes after verification happen on the main thread.
                    withContext(Dispatchers.Main) { _uiState.value = _uiState.value.copy(isSubscribed = true, alerts = null) }
                } else {
                    withContext(Dispatchers.Main) { _uiState.value = _uiState.value.copy(isSubscribed = true, alerts = null) }
                }
            }
            is ErrorEvent -> withContext(Dispatchers.Main) {
                // A failed verification keeps isSubscribed as it was and shows the server's
                // message.
                _uiState.value = _uiState.value.copy(alerts = result.message)
            }
            is EmptyResult -> Unit
        }
    }
}
