package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseUser
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

// The names SwitchedSuspendLambda's kinds are written with. Kind 21 (the account result of
// MainViewModel) runs for real; no caller constructs the other kinds, and the types they alone use
// exist nowhere else, so those types carry only the members the kinds read.

/** The encrypted preferences under the name the premium steps use. */
typealias SecurePreferences = EncryptedPrefs

/** SearchViewModel's state under the name its list screens read it by. */
typealias ListUiState = SearchState

/**
 * Kind 21's observer of a signed-in e-mail account: reloads the account every 3 seconds until its
 * address is verified, then marks it verified in MainViewModel's state.
 */
class UserVerificationLambda(
    private val user: FirebaseUser,
    private val viewModel: MainViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            user.reload().await()
            if (user.isEmailVerified) {
                withContext(Dispatchers.Main) {
                    val state = viewModel._accountState
                    state.value = state.value.copy(isEmailVerified = true, verificationChecked = true)
                }
                return
            }
            delay(3_000)
        }
    }
}

/** Kinds 0 and 1: the account form's state. */
data class FormState(val user: User? = null, val errorMessage: String? = null, val listState: String = "")

/** Kind 0: opens the list state's page. */
class UserAction(val listState: String)

/** Kind 5: the search metadata handed to the list. */
class SearchMetaHolder(@JvmField val searchResults: List<Any?> = emptyList())

typealias SearchMetaState = SearchMetaHolder

/** Kinds 2 to 5: the list state they write. */
data class RepositoryListState(
    val error: String? = null,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isPremium: Boolean = false,
    val isPremiumExpired: Boolean = false,
    val totalMatchCount: Int = 0,
    val page: Int = 1,
    val filteredImages: List<Any?> = emptyList(),
    val searchResults: List<Any?> = emptyList(),
)

/** Kind 6: the note view model and its state. */
class MatchNoteViewModel(val context: Context) : ViewModel() {
    val _uiState = MutableStateFlow<Any?>(MatchNoteUiState())
}

data class MatchNoteUiState(val isLoading: Boolean = false, val isError: Boolean = false, val errorMessage: String? = null)

/** Kind 7: the view it was handed. */
class ViewReferenceHolder(var view: View? = null)

/** Kind 9: the job that runs now; a new one takes the slot only when it is empty. */
class SingleJobRunner(val currentJob: AtomicReference<Job?> = AtomicReference(null))

/** Kind 9's new job: waits until the job it replaces has ended. */
class SequentialJobLambda(
    private val previousJob: Job?,
    private val runner: SingleJobRunner,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
    }
}

/** Kind 10: a value read on demand. */
interface ValueSource {
    fun invoke(): Any?
}

class ValueSourceImpl(private val read: () -> Any?) : ValueSource {
    override fun invoke(): Any? = read()

    fun snapshot(): Any? = read()
}

/** Kind 11: a state with a version; ReadyState is the one that is ready. */
interface VersionedState {
    val version: Int
}

class ReadyState(override val version: Int) : VersionedState

/** Kinds 12 to 14 (and the filter sheet of MatchUtilsKt): the odds analysis page's state. */
data class ProfileState(
    val selectedFilter: FilterModel = FilterModel(),
    val isAutoAnalysisEnabled: Boolean = false,
    val isFilterLoaded: Boolean = false,
    val isFilterApplied: Boolean = false,
    val isPremium: Boolean = false,
    val isPremiumExpired: Boolean = false,
    @JvmField val isSheetOpen: Boolean = false,
    @JvmField val filterSettings: FilterModel = FilterModel(),
)

/** Kind 12: the analysis action sent after the start one. */
class ZeroAction : AnalysisAction()

/** Kind 19: a flag to set. */
class MutableFlag(var value: Boolean = false)

/** Kind 20's host. */
class SyncScreenHost

/** Kind 22: a scope that ends with its lifecycle. */
interface LifecycleBoundScope : LifecycleEventObserver {
    val lifecycle: Lifecycle
}

/** Kind 23: a run with a countdown. */
data class CountdownState(val error: String? = null, val isPaused: Boolean = false, val remainedMillis: Long = 0L)

/** Kind 24: the status sent to the market view model. */
class StatusAction(val status: String) : MarketScreenEvent()

/** Kind 25 to 27: the match page's state. */
data class DetailLoadState(
    val match: Match? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isPremium: Boolean = false,
    val isPremiumExpired: Boolean = false,
)

/** Kind 28's task. */
class ScopedTask

// The members the kinds read from the view models, under the names they read them by.

@Suppress("UNCHECKED_CAST")
val AccountViewModel._accountStateFlow: MutableStateFlow2<Any?>
    get() = state as MutableStateFlow2<Any?>

fun AccountViewModel.onAction(action: UserAction) = onEvent(SearchEvent(action.listState))

@Suppress("UNCHECKED_CAST")
val MatchListViewModel2._state: androidx.compose.runtime.MutableState<Any?>
    get() = uiState as androidx.compose.runtime.MutableState<Any?>

fun MatchListViewModel2.search() = refreshMatches()

@Suppress("UNCHECKED_CAST")
val OddsAnalysisViewModel._state: MutableState<Any?>
    get() = filterState as MutableState<Any?>

fun OddsAnalysisViewModel.onAction(action: AnalysisAction) = onEvent(action)

fun MatchSyncViewModel.onEvent(event: SyncScreenEvent) = handleEvent(event)

@Suppress("UNCHECKED_CAST")
val AnalysisViewModel._state: MutableState<Any?>
    get() = state as MutableState<Any?>

fun AnalysisViewModel.onAction(event: MarketScreenEvent) = handleEvent(event)

@Suppress("UNCHECKED_CAST")
val OddsAnalysisViewModel2._state: MutableStateFlow2<Any?>
    get() = uiState as MutableStateFlow2<Any?>

/** Kind 29: an error clears the option chosen (the active filter). */
fun SearchState.copy(selectedOption: ActiveFilter?, errorMessage: String): SearchState =
    copy(activeFilter = selectedOption, errorMessage = errorMessage)
