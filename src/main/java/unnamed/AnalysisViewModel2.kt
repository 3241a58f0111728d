package unnamed

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.ErrorInfo
import com.veldelix.analizmakinesi.features_am.domain.models.ai.StandardAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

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

    var loadJob: Job? = null

    /**
     * Computed once at construction, so later preference changes are not picked up. A missing
     * value or "system" resolves to the device language.
     */
    val localizedContext: Context = run {
        val prefs = baseContext.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
        val lang = (prefs.getString("has_languages", "system")
            ?: "system").let { if (it == "system") Locale.getDefault().language else it }
        val locale = Locale(lang)
        // This changes the process-wide default locale, not only this context.
        Locale.setDefault(locale)
        val config = Configuration(baseContext.resources.configuration)
        config.setLocale(locale)
        baseContext.createConfigurationContext(config)
    }

    val uiState: MutableState<BetAssistantState> = mutableStateOf(
        BetAssistantState(
            null, null, false, false, false, false, false, null, null, "claude-3-7-sonnet-20250219",
            "GPT", "", "", false, false, "", 0, null
        )
    )
    /**
     * Same state object as `uiState`, not a copy.
     */
    val state: MutableState<BetAssistantState> = uiState

    /**
     * Task 5 runs on the scope's default dispatcher and task 4 on IO. Nothing orders one before
     * the other.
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
     * Asks for the AI analysis of the match from the detail screen's figures (its filter, market
     * statistics and the teams' past and head-to-head matches) and keeps the answer, or the error,
     * in uiState. extraInstructions is the user's own text, null when empty.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun analyzeMatch(
        match: Match,
        filter: FilterModel,
        marketStats: Map<*, *>,
        homeMatches: List<*>,
        awayMatches: List<*>,
        historicalMatches: List<*>,
        extraInstructions: String?
    ) {
        uiState.value = uiState.value.copy(isAnalyzing = true, isRunning = true, isCompleted = false, hasError = false, errorMessage = null)
        MatchAnalysisFlow(
            marketStats as Map<String, MarketStats>, match, filter, historicalMatches as List<Any?>, repository,
            homeMatches as List<Any?>, awayMatches as List<Any?>, uiState.value.prompt, uiState.value.selectedModel, extraInstructions
        ).collect(FlowCollector { result ->
            when (result) {
                is Success -> uiState.value = uiState.value.copy(
                    analysisResult = result.data, response = result.data, isAnalyzing = false, isCompleted = true, isRunning = false
                )
                is ErrorEvent -> applyErrorState(this, (result.data as StandardAnalysisResponse?)?.error ?: ErrorInfo("", result.message ?: "Analysis failed."))
                else -> Unit
            }
        })
    }

    /** Ends a running analysis: the flags go back to idle. */
    fun stopAnalysis() {
        uiState.value = uiState.value.copy(isAnalyzing = false, isRunning = false, isStreaming = false)
    }

    companion object {
        @JvmStatic
        fun applyErrorState(viewModel: AnalysisViewModel2, errorInfo: ErrorInfo?) {
            val uiState = viewModel.uiState
            when (errorInfo?.code) {
                "Insufficient credits for this request", "INSUFFICIENT_CREDIT" -> {
                    // Only this branch uses a localized string; the other branches use fixed
                    // English text.
                    uiState.value = BetAssistantState.copyWith(
                        uiState.value, null, null, false, true, true,
                        viewModel.localizedContext.getString(R.string.insufficient_credit),
                        null, false, false, null, 0, null, 524059
                    )
                }
                "USER_NOT_FOUND", "INVALID_USER" -> {
                    uiState.value = BetAssistantState.copyWith(
                        uiState.value, null, null, false, true, false,
                        "User verification required.", null, false, false, null, 0, null, 524123
                    )
                }
                else -> {
                    uiState.value = BetAssistantState.copyWith(
                        uiState.value, null, null, false, true, false,
                        errorInfo?.message ?: "Analysis failed.", null, false, false, null, 0, null, 524123
                    )
                }
            }
        }
    }
}
