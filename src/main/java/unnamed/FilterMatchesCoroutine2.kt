/*
 * Gathers several suspend bodies into one class, and the private kind picks which one invoke runs.
 * Kind 1 reloads a FilterViewModel, then either deletes the chosen matches or collects observed
 * matches, and finally calls back on the main thread. Kinds 3 and 4 run MainViewModel's login and
 * integrity check, then hand the result to the UI on Dispatchers.Main. Each constructor fills only
 * the fields of its own kind, so invoke must read only those fields. Any other kind throws
 * IllegalStateException.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind selects which of the merged coroutine bodies runs
internal class FilterMatchesCoroutine2 private constructor(private val kind: Int) : suspend (Any?) -> Unit {
    /** Read by kind 1, to choose observing over deleting. */
    private var shouldNotify = false

    // kind 1
    private var model: FilterModel? = null
    /**
     * These lateinit fields are set only by the kind 1 constructors; reading them under another
     * kind throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FilterViewModel
    private lateinit var matches: List<Match>
    private lateinit var ids: List<String?>
    private lateinit var callback: ClickCallback

    constructor(
        shouldNotify: Boolean,
        model: FilterModel?,
        viewModel: FilterViewModel,
        matches: List<Match>,
        ids: List<String?>,
        callback: ClickCallback
    ) : this(1) {
        this.shouldNotify = shouldNotify
        this.model = model
        this.viewModel = viewModel
        this.matches = matches
        this.ids = ids
        this.callback = callback
    }

    /** Kind 1 in the form FilterViewModel launches it (the continuation is the coroutine's own). */
    constructor(
        shouldNotify: Boolean,
        model: FilterModel?,
        viewModel: FilterViewModel,
        matches: List<Match>,
        ids: List<String?>,
        callback: ClickCallback,
        completion: Any?
    ) : this(shouldNotify, model, viewModel, matches, ids, callback)

    // kinds 3 and 4 (MainViewModel's 0 and 1)
    private lateinit var mainViewModel: MainViewModel
    /**
     * When first is null, kinds 3 and 4 pass "" to the repository.
     */
    private var first: String? = null
    private lateinit var second: String

    /**
     * MainViewModel's jobs: kind 0 signs in with e-mail (first) and password (second); kind 1
     * checks the app's integrity for its signature (first) before the entered code (second) is
     * taken. Results reach the UI state on the main thread.
     */
    constructor(viewModel: MainViewModel, first: String?, second: String, completion: Any?, kind: Int) : this(kind + 3) {
        // The public kind is shifted by 3, so 0 becomes 3 and 1 becomes 4; any other value lands
        // past 4 and makes invoke throw.
        this.mainViewModel = viewModel
        this.first = first
        this.second = second
    }

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            3 -> {
                // On Success a profile update runs on Main, on ErrorEvent a toast coroutine runs
                // there, and EmptyResult leaves the UI unchanged.
                when (val result = mainViewModel.googleSignInUseCase.repository.loginUser(first ?: "", second)) {
                    is Success -> withContext(Dispatchers.Main, ProfileUpdateCoroutine(mainViewModel, result, null, 3) as suspend CoroutineScope.() -> Any?)
                    is ErrorEvent -> withContext(Dispatchers.Main, ErrorToastCoroutine(mainViewModel, result, null, 4) as suspend CoroutineScope.() -> Any?)
                    is EmptyResult -> {}
                }
            }
            4 -> {
                when (val result = mainViewModel.googleSignInUseCase.repository.checkAppIntegrity(first ?: "")) {
                    is Success -> withContext(Dispatchers.Main, ProfileUpdateCoroutine(mainViewModel, result, null, 2) as suspend CoroutineScope.() -> Any?)
                    is ErrorEvent -> withContext(Dispatchers.Main, ErrorToastCoroutine(mainViewModel, result, null, 2) as suspend CoroutineScope.() -> Any?)
                    is EmptyResult -> {}
                }
            }
            1 -> {
                val isSelected = matches
                val isWidgetRemoved = viewModel.dataSource
                // The reload runs on the main thread before any repository work starts.
                withContext(Dispatchers.Main) {
                    viewModel.onReload()
                }
                try {
                    val filter = model
                    // Matches are deleted unless shouldNotify is true and a model is present; only
                    // then are they observed.
                    if (!shouldNotify || filter == null) {
                        // A match is kept when its id's string form is in ids, so matchId 42 is
                        // kept if ids contains "42"; null entries never match.
                        val selected = isSelected.filter { it.matchId.toString() in ids }
                        MatchFilterRepository.deleteMatches(isWidgetRemoved, ArrayList(selected), ActionHandler2(viewModel, 1))
                    } else {
                        // collect suspends until the flow finishes, so the callback below runs
                        // only afterwards.
                        MatchFilterRepository.observeMatches(isWidgetRemoved, filter, ActionHandler2(viewModel, 0), 2).collect(DefaultDispatcher)
                    }
                    withContext(Dispatchers.Main) {
                        callback.invoke()
                    }
                } catch (e: Exception) {
                    // Any Exception from the delete or observe path is dropped here, and the
                    // callback still runs, so the caller is notified on both outcomes.
                    withContext(Dispatchers.Main) {
                        callback.invoke()
                    }
                }
            }
            else -> throw IllegalStateException("FilterMatchesCoroutine2 has no kind $kind")
        }
    }
}
