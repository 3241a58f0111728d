package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

// AnalysisViewModel2's (the bet assistant's) start-up steps, as DataLoadCoroutine runs them. The
// view model launches kinds 4 (the signed-in user) and 5 (its own state); kinds 0 to 3 are
// reached by no caller, and the two members only they read give nothing.

/** Kind 0's source: nothing to refresh. */
val TaggedHolder2.source: TaggedHolder2
    get() = this

fun TaggedHolder2.refresh() = Unit

/** Kind 1's matches of a language: none. */
fun CoroutineScopeHolder2.getMatchesForLanguage(language: String): Flow<Any?> = emptyFlow()

/** Every value the state takes from now on (the current one first). */
fun <T> State<T>.observeAll(): Flow<T> = snapshotFlow { value }

/** The main-thread step before a stream is followed: clears the error shown and lets it start. */
class PreloadCheck(private val viewModel: AnalysisViewModel2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val state = viewModel.uiState
        state.value = state.value.copy(hasError = false, errorMessage = null)
        return true
    }
}

/**
 * What the start-up steps collect, chosen by kind: 2 the premium flag, 3 the signed-in user's
 * results, 4 the state itself.
 */
class ObserveCollector(private val viewModel: AnalysisViewModel2, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = viewModel.uiState
        withContext(Dispatchers.Main) {
            when (kind) {
                2 -> state.value = state.value.copy(isPremium = value as Boolean)
                3 -> {
                    // An error or the first empty result leaves the user shown.
                    val result = value as AnalysisResult
                    if (result is Success) {
                        state.value = state.value.copy(user = result.data as User?)
                    }
                }
                // The credits and the premium flag follow the user held in the state: an active
                // subscription not on hold, or a lifetime purchase.
                4 -> {
                    val user = (value as BetAssistantState).user
                    if (user != null) {
                        val isPremium = (user.subscription && user.hanging == false) || user.lifetime
                        if (value.credits != user.ai_Credits || value.isPremium != isPremium) {
                            state.value = state.value.copy(credits = user.ai_Credits, isPremium = isPremium)
                        }
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
