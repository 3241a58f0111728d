/*
 * Keeps the analysis screen's state in one state flow and updates it from UI events, background
 * jobs and purchase verification. Construction seeds that state from the saved actionType. It also
 * builds appContext, whose resources follow the stored language choice, and starts jobs on the
 * view model's scope. handleEvent changes the state synchronously for selections and starts
 * coroutines for downloads and refreshes. processPurchase marks the state as verifying and then
 * runs authenticate, which applies the outcome on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.SavedStateHandle
import com.facebook.appevents.AppEventsLogger
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnalysisViewModel(
    val authRepository: FilterUseCase,
    val packRepository: FilterUseCase,
    val scopeHolder: CoroutineScopeHolder2,
    val analyticsGateway: ValueWrapper,
    val sessionStore: TaggedHolder,
    val adRepository: CallbackAdapter,
    val remoteService: LanguageRepository,
    val settingsStore: MatchRepository,
    val analytics: StateHolderFactory,
    savedStateHandle: SavedStateHandle,
    context: Context
) : CloseableTagHolder() {

    /**
     * Assigned once in init; authenticate passes it to verifyPurchaseInAppProduct, so anything
     * resolved from its resources uses the chosen locale.
     */
    val appContext: Context

    /**
     * The initial screen state; every update below writes back a copy of the current value, so
     * collectors receive each change as a new instance.
     */
    @JvmField
    val state = MutableStateFlowFactory.stateOf(
        ScreenState2(
            null,
            null,
            "",
            "",
            emptyList(),
            "market",
            "match_packs",
            "",
            "Historical",
            false,
            false,
            true,
            false,
            true,
            false,
            emptyList(),
            true,
            0L,
            0L,
            FilterFlags(useHeuristic = false, useAsianLine = false),
            emptyMap(),
            0f,
        )
    )

    init {

        // The key is read only here; a missing actionType leaves the default sub-category in
        // place.
        val initialIntentAction: String? = savedStateHandle["actionType"]
        initialIntentAction?.let { actionType ->
            state.value = state.value.copy(
                selectedSubCategory = actionType,
            )
        }
        // 1. Hafızadaki dil kodunu (zaten set edilmişse burada gelir)
        val savedLangCode =
            context
                .getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
                .getString("has_languages", "system")

        // 2. Kodu Locale nesnesine çevir
        val locale = if (savedLangCode == "system" || savedLangCode == null) {
            // For "system", which is also the fallback when nothing was stored, only the device's
            // language is kept and its country is dropped; for example, a default of en_GB becomes
            // plain en.
            Locale(Locale.getDefault().language)
        } else {
            Locale(savedLangCode)
        }
        // setDefault changes the default locale for the whole process, not only for this view
        // model.
        Locale.setDefault(locale)

        // 3. Bu resource'u (strings) geçici olarak o dile döndüren BASE CONTEXT yarat
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Only appContext carries the new locale; the context passed in keeps its own
        // configuration.
        appContext = context.createConfigurationContext(config)

        // Two jobs run on the IO dispatcher and the third on the scope's own dispatcher; these
        // launches do not fix the order in which the jobs run.
        LifecycleScopeProvider.scopeOf(this).launch(Dispatchers.IO, block = ViewModelSuspendLambda(this, null, 27))
        LifecycleScopeProvider.scopeOf(this).launch(Dispatchers.IO, block = AnalysisSuspendLambda(this, null, 1))
        LifecycleScopeProvider.scopeOf(this).launch(block = AnalysisSuspendLambda(this, null, 2))
    }


    /**
     * The rules results (primarySource: rules/version), the user results (secondarySource: the
     * signed-in user's document) and the loading flag (store, fed by no file) that
     * FlowCollectContinuation collects into the state.
     */
    @JvmField val primarySource = MarketValueStream(authRepository.rulesResults())
    @JvmField val secondarySource = MarketValueStream(authRepository.userResults())
    /**
     * Built with no source.
     */
    @JvmField val store = MarketValueStream()

    // The user, then the rules once a user result came (FlowCollectContinuation 1 -> PurchaseCollector
    // mode 2 -> SuspendStateUpdater 2 -> fetchRules).
    init {
        LifecycleScopeProvider.scopeOf(this).launch(Dispatchers.IO, block = FlowCollectContinuation(this, 1))
    }

    /** The market header's height in dp, as it was last placed. */
    val headerHeight = kotlinx.coroutines.flow.MutableStateFlow(0f)

    /**
     * Runs on the caller's thread. Each branch replaces the state with a copy that changes only
     * the fields the event concerns; the download and refresh branches also start a coroutine.
     */
    fun handleEvent(event: MarketScreenEvent) {
        when (event) {
            is RangeSelected -> {

                // Only historical selections check disk space. The prefix checks are
                // case-sensitive: the selected sortType must start with "Historical", and the
                // selected rangeId must start with lowercase "historical".
                if (event.sortType.startsWith("Historical", ignoreCase = false) ||
                    event.rangeId.startsWith("historical", ignoreCase = false)
                ) {
                    // Gerekli alanı cihazdaki boş alanla karşılaştır
                    val required = (HistoricalSubscriptionCatalog.PRODUCT_DURATIONS[event.rangeId] as Number?)?.toLong() ?: 0L
                    val stat = StatFs(Environment.getDataDirectory().path)
                    // Free bytes on the data partition, computed as available blocks times block
                    // size; for example, 1000 blocks of 4096 bytes give 4,096,000.
                    val available = stat.availableBlocksLong * stat.blockSizeLong

                    state.value = state.value.copy(
                        rangeId = event.rangeId,
                        querySort = event.sortType,
                        hasEnoughSpace = available >= required,
                        archiveRequiredBytes = required,
                        archiveAvailableBytes = available
                    )
                } else {
                    // Non-historical selections skip the disk check, force hasEnoughSpace to true
                    // and keep the previous archive byte counts.
                    state.value = state.value.copy(
                        rangeId = event.rangeId,
                        querySort = event.sortType,
                        hasEnoughSpace = true,
                    )
                }
            }

            is PackTypeSelected -> {
                state.value = state.value.copy(
                    selectedSubCategory = event.packType
                )
            }

            is MarketSelected -> {
                state.value =
                    state.value.copy(selectedCategory = event.market)
            }

            is FiltersCleared -> {
                state.value =
                    state.value.copy(filtersVisible = false)
            }

            is DownloadRequested -> {
                // The prompt is hidden synchronously, before the download job is launched with the
                // event's activity.
                state.value = state.value.copy(
                    showDownloadPrompt = false,
                )
                LifecycleScopeProvider.scopeOf(this)
                    .launch(Dispatchers.IO, block = ViewModelSuspendLambda(this, event.activity, null, 25))
            }

            is RefreshRequested -> {
                // Unlike the download, the refresh job runs on the main dispatcher and receives
                // the whole event.
                LifecycleScopeProvider.scopeOf(this)
                    .launch(Dispatchers.Main, block = ViewModelSuspendLambda(this, event, null, 28))
            }

            is ProgressChanged -> {
                state.value = state.value.copy(
                    progressValue = event.progress
                )
            }
        }
    }


    /** A finished store purchase, as the purchase flow's collector hands it on: verified like authenticate. */
    suspend fun processPurchase(purchaseToken: String, productId: String, orderId: String?) {
        // The flag is set before verification begins, and this function never clears it itself.
        state.value = state.value.copy(isVerifying = true)
        // A null orderId is passed on as an empty string and arrives as authenticate's
        // accountName.
        authenticate(purchaseToken, productId, orderId ?: "")
    }

    /** Verifies the purchase through the account repository (remoteService.delegate). */
    suspend fun authenticate(idToken: String, accountId: String, accountName: String) {
        when (val result = remoteService.delegate
            .verifyPurchaseInAppProduct(idToken, accountId, appContext)) {
            is Success -> {

                // The id goes to the Facebook analytics logger only when the current state has a
                // user with a uid.
                state.value.user?.uid?.let { AppEventsLogger.setUserID(it) }

                withContext(Dispatchers.Main, TextSuspendLambda(accountId, this, accountName, null, 14))
            }

            is ErrorEvent -> {
                withContext(Dispatchers.Main, ResultSuspendLambda(this, result, null, 23))
            }

            is EmptyResult -> {/* ignore */
            }
        }
    }

}
