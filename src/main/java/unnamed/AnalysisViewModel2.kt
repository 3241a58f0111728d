/*
 * Runs a match analysis screen: one Compose state object of type BetAssistantState, two background
 * tasks started when the view model is built, and a step that turns each result of a
 * match-analysis flow into a new copy of that state. analyzeMatch collects MatchAnalysisFlow using
 * the current prompt and selected model, and hands every emission to applyAnalysisResult on the
 * main thread. There, the start event marks the run as active, a success parses the answer text,
 * and errors go through applyErrorState, which picks a message by error code. stopAnalysis cancels
 * loadJob and clears the running flags. User-visible text comes from a context localized once, at
 * construction, from the saved language preference.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.ErrorInfo
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.ai.StandardAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AnalysisViewModel2(
    val repository: TaggedHolder2,
    val store: ValueWrapper,
    val settings: FilterUseCase,
    val analyzer: FilterUseCase,
    val fetcher: CoroutineScopeHolder2,
    val cache: FilterUseCase,
    val holder: MultiRoleHolder,
    val baseContext: Context
) : CloseableTagHolder() {

    /**
     * Cancelled by stopAnalysis. When it is null, stopping only resets the state flags.
     */
    var loadJob: Job? = null

    /**
     * Built once per view model, so a later change to the language preference only takes effect in
     * a new instance.
     */
    val localizedContext: Context = run {
        val prefs = baseContext.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
        // A missing or null stored value both count as "system", which maps to the device's
        // default language. A stored "tr", for example, yields Locale("tr").
        val lang = (prefs.getString("has_languages", "system")
            ?: "system").let { if (it == "system") Locale.getDefault().language else it }
        val locale = Locale(lang)
        // This changes the process-wide default locale as a side effect of building the view
        // model, not just this context.
        Locale.setDefault(locale)
        // A copy is changed, so the base context's own resources keep their configuration.
        val config = Configuration(baseContext.resources.configuration)
        config.setLocale(locale)
        baseContext.createConfigurationContext(config)
    }

    /**
     * The values are positional, in BetAssistantState's constructor order. The prompt and selected
     * model that analyzeMatch reads are taken from this state.
     */
    val uiState: MutableState<BetAssistantState> = mutableStateOf(
        BetAssistantState(
            null, null, false, false, false, false, false, null, null, "claude-3-7-sonnet-20250219",
            "GPT", "", "", false, false, "", 0, null
        )
    )
    /**
     * state, uiState and _uiState are one MutableState, so a write through any name is seen under
     * all three.
     */
    val state: MutableState<BetAssistantState> = uiState

    /** The same state object again, under the name the screen's actions write it by. */
    val _uiState: MutableState<BetAssistantState> = uiState

    /**
     * Both tasks start at construction, before any call to this class. The first runs on the
     * scope's own dispatcher and the second on Dispatchers.IO.
     */
    init {
        ScopeExtensions.scopeOf(this).launch(
            block = AnalysisTask(this, null, 5) as suspend CoroutineScope.() -> Unit
        )
        ScopeExtensions.scopeOf(this).launch(
            Dispatchers.IO,
            block = AnalysisTask(this, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Asks the selected model for an analysis of the match under the filter, from the filter's
     * market statistics and the head-to-head, home and away matches; text holds the user's extra
     * instructions (null when none). The state follows the run on the main thread.
     */
    suspend fun analyzeMatch(
        match: Match,
        filter: FilterModel,
        marketStats: Map<String, MarketStats>,
        homeMatches: List<Any?>,
        awayMatches: List<Any?>,
        historicalMatches: List<Any?>,
        text: String?
    ) {
        // The state is read once, so the prompt and model stay fixed for the whole run even if the
        // user changes them while it streams.
        val current = uiState.value
        // collect suspends the caller until the flow ends, so cancelling the calling coroutine
        // stops the analysis. Each emission is moved to Main before the Compose state is written.
        MatchAnalysisFlow(
            marketStats, match, filter, historicalMatches, repository, homeMatches, awayMatches,
            current.prompt, current.selectedModel, text
        ).collect(FlowCollector<Any?> { result ->
            withContext(Dispatchers.Main) { applyAnalysisResult(result as AnalysisResult) }
        })
    }

    /**
     * EmptyResult: the run started; Success: the answer (its analysis text is the JSON of a
     * MatchAnalysisResponse); ErrorEvent: the response's error, or the message when there was no
     * response.
     */
    private fun applyAnalysisResult(result: AnalysisResult) {
        // Any result type other than these three leaves the state unchanged.
        when (result) {
            is EmptyResult -> uiState.value = uiState.value.copy(
                analysisResult = null,
                isAnalyzing = true,
                isCompleted = false,
                hasError = false,
                errorMessage = null,
                isRunning = true
            )
            is Success -> {
                // The success payload is cast to StandardAnalysisResponse, and a payload of
                // another type throws here.
                val response = result.data as StandardAnalysisResponse
                // analysis is null when the response has no data or no analysis text. The state
                // then completes with a null analysisResult rather than an error.
                val analysis = try {
                    response.data?.analysis?.let { Gson().fromJson(it, MatchAnalysisResponse::class.java) }
                } catch (e: JsonParseException) {
                    applyErrorState(this, ErrorInfo("", "Analysis failed."))
                    return
                }
                // Only the listed fields change. The prompt, model and other settings are carried
                // over by copy.
                uiState.value = uiState.value.copy(
                    analysisResult = analysis,
                    isAnalyzing = false,
                    isCompleted = true,
                    isStreaming = false,
                    isRunning = false,
                    response = response
                )
            }
            is ErrorEvent -> {
                // The error payload may be null; then the event's message, or the fixed text,
                // becomes the error.
                val response = result.data as StandardAnalysisResponse?
                applyErrorState(this, response?.error ?: ErrorInfo("", result.message ?: "Analysis failed."))
            }
        }
    }

    /** Ends a running analysis: its job is cancelled and the state shows no run. */
    suspend fun stopAnalysis() {
        // The job is cancelled first, then the flags are cleared on Main, where the UI state is
        // written.
        loadJob?.cancel()
        withContext(Dispatchers.Main) {
            uiState.value = uiState.value.copy(isAnalyzing = false, isStreaming = false, isRunning = false)
        }
    }

    companion object {
        @JvmStatic
        fun applyErrorState(viewModel: AnalysisViewModel2, errorInfo: ErrorInfo?) {
            // An error ends the run: isRunning (mask bit 13) is cleared as well, so the button's next
            // click starts a new analysis instead of cancelling the finished one.
            val uiState = viewModel.uiState
            // Codes are matched exactly. A null errorInfo, or any other code, takes the else
            // branch with the message or "Analysis failed.".
            when (errorInfo?.code) {
                "Insufficient credits for this request", "INSUFFICIENT_CREDIT" -> {
                    // Only this branch passes true as the fifth value, and it uses a different
                    // mask. Its message is localized, while the user-verification text below is
                    // fixed English.
                    uiState.value = BetAssistantState.copyWith(
                        uiState.value, null, null, false, true, true,
                        viewModel.localizedContext.getString(R.string.insufficient_credit),
                        null, false, false, null, 0, null, 515867
                    )
                }
                "USER_NOT_FOUND", "INVALID_USER" -> {
                    uiState.value = BetAssistantState.copyWith(
                        uiState.value, null, null, false, true, false,
                        "User verification required.", null, false, false, null, 0, null, 515931
                    )
                }
                else -> {
                    uiState.value = BetAssistantState.copyWith(
                        uiState.value, null, null, false, true, false,
                        errorInfo?.message ?: "Analysis failed.", null, false, false, null, 0, null, 515931
                    )
                }
            }
        }
    }
}
