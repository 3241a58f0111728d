package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind selects which of the merged coroutine bodies runs
internal class FilterMatchesCoroutine2 private constructor(private val kind: Int) : suspend (Any?) -> Unit {
    /**
     * Read by kinds 0 and 1. Kind 0 uses it to decide whether to post an event. Kind 1 uses it to
     * choose observing over deleting.
     */
    private var shouldNotify = false

    // kind 0
    private lateinit var counter: IntHolder
    private lateinit var source: CountingSource
    private var item: Any? = null

    // kind 1
    private var model: FilterModel? = null
    private lateinit var viewModel: FilterViewModel
    private lateinit var matches: List<Match>
    private lateinit var ids: List<String?>
    private lateinit var callback: ClickCallback

    // kind 2
    private lateinit var name: String
    private lateinit var email: String
    private lateinit var formViewModel: UserFormViewModel
    private lateinit var password: String

    /**
     * Each secondary constructor fixes kind and fills only that kind's fields. The lateinit fields
     * of other kinds stay unset, and invoke never reads them.
     */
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

    constructor(name: String, email: String, formViewModel: UserFormViewModel, password: String) : this(2) {
        this.name = name
        this.email = email
        this.formViewModel = formViewModel
        this.password = password
    }

    constructor(counter: IntHolder, source: CountingSource, item: Any?, shouldNotify: Boolean) : this(0) {
        this.counter = counter
        this.source = source
        this.item = item
        this.shouldNotify = shouldNotify
    }

    // kinds 3 and 4 (MainViewModel's 0 and 1)
    private lateinit var mainViewModel: MainViewModel
    private var first: String? = null
    private lateinit var second: String

    /**
     * MainViewModel's jobs: kind 0 signs in with e-mail (first) and password (second); kind 1
     * checks the app's integrity for its signature (first) before the entered code (second) is
     * taken. Results reach the UI state on the main thread.
     */
    constructor(viewModel: MainViewModel, first: String?, second: String, completion: Any?, kind: Int) : this(kind + 3) {
        this.mainViewModel = viewModel
        this.first = first
        this.second = second
    }

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            3 -> {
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
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as ProducerScope2<Any?>
                // The count is stored before the item is sent, so the counter already holds the
                // fresh count when the item is emitted.
                counter.value = source.countQuery().fetch().toInt()
                collector.send(item)
                if (shouldNotify) {
                    // A null item posts hash 0.
                    source.events.post(CountEvent(item?.hashCode() ?: 0, counter.value, item))
                }
            }
            1 -> {
                val isSelected = matches
                val isWidgetRemoved = viewModel.repository
                // onReload runs on Main before any repository work starts.
                withContext(Dispatchers.Main) {
                    viewModel.onReload()
                }
                try {
                    val filter = model
                    if (!shouldNotify || filter == null) {
                        // Ids are compared as strings, so matchId 7 is selected when ids holds
                        // "7". Null entries never match.
                        val selected = isSelected.filter { it.matchId.toString() in ids }
                        isWidgetRemoved.deleteMatches(selected, ActionHandler2(viewModel, 1))
                    } else {
                        isWidgetRemoved.observeMatches(filter, ActionHandler2(viewModel, 0), 2).collect(DefaultDispatcher)
                    }
                    withContext(Dispatchers.Main) {
                        callback.onClick()
                    }
                } catch (e: Exception) {
                    // Any failure is swallowed, and callback still fires on Main, just as on
                    // success.
                    withContext(Dispatchers.Main) {
                        callback.onClick()
                    }
                }
            }
            else -> {
                val user = User(name = name, email = email)
                val isValid = withContext(Dispatchers.Main) {
                    formViewModel.isInputValid()
                }
                // Invalid input returns before progress is shown or anything is saved.
                if (!isValid) {
                    return
                }
                withContext(Dispatchers.Main) {
                    formViewModel.showProgress()
                }
                when (val result = formViewModel.useCases.repository.saveUser(user, password)) {
                    is SaveSuccess -> {
                        withContext(Dispatchers.Main) {
                            formViewModel.onSaveSuccess(result)
                        }
                        // completeSave runs after the Main-thread success handler, back on the
                        // caller's context.
                        formViewModel.completeSave()
                    }
                    is SaveFailure -> withContext(Dispatchers.Main) {
                        formViewModel.onSaveFailure(result)
                    }
                    is SavePending -> withContext(Dispatchers.Main) {
                        formViewModel.onSavePending()
                    }
                }
            }
        }
    }
}
