package unnamed

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.ErrorInfo

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
