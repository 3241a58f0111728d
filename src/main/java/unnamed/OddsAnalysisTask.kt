package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

/**
 * The odds analysis view model's coroutines, chosen by kind: 7 reads the premium flag, 1 lists
 * the saved filters, 2 loads the first page of matches, 8 logs the screen view and 9 runs the
 * market analysis over the current filter.
 */
class OddsAnalysisTask(private val viewModel: OddsAnalysisViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: OddsAnalysisViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.filterState
        val context = viewModel.context
        when (kind) {
            1 -> {
                val filters = viewModel.matchDataSource.filterRepository?.filterDao?.getAllFilters() ?: emptyList()
                state.value = state.value.copy(savedFilters = filters)
            }
            2 -> MatchPageLoadTask(viewModel).invoke(scope)
            7 -> {
                val premium = try {
                    val keyAlias = MasterKeyStore.getOrCreate(MasterKeyStore.keySpec)
                    EncryptedPrefs.get(context, "premium_preferences", keyAlias).getBoolean("is_premium", false)
                } catch (e: Exception) {
                    false
                }
                state.value = state.value.copy(premium = premium)
            }
            8 -> {
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "odds_analysis")
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            9 -> {
                val filter = state.value.filterModel
                // Progress is the share of the filter's days done, in percent.
                viewModel.marketAnalyzer.analyzeMarkets(filter, null) { done, total ->
                    state.value = state.value.copy(
                        analysisProgress = if (total == 0) 0 else done * 100 / total,
                        processedCount = done
                    )
                }.collect { results ->
                    state.value = state.value.copy(
                        marketResults = results,
                        activeMarket = results.keys.firstOrNull() ?: "",
                        analysisProgress = 100,
                        isLoading = false
                    )
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
