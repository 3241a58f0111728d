package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: downloads yesterday's matches for MatchListViewModel and hands the result to
 * handleResult, which stores them and reloads the list.
 */
class FetchTask(
    private val viewModel: MatchListViewModel,
    private val isRefresh: Boolean,
    private val isFirstLoad: Boolean,
    private val dateKeys: MutableSet<String>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(
        viewModel: MatchListViewModel,
        isRefresh: Boolean,
        isFirstLoad: Boolean,
        dateKeys: MutableSet<String>,
        completion: Any?,
        kind: Int,
    ) : this(viewModel, isRefresh, isFirstLoad, dateKeys, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val state = viewModel.state
                // A pull to refresh shows the refresh indicator; a first load shows the loading one.
                state.value = (state.value as YesterdayBulletinState).copy(isRefreshing = isRefresh, isLoading = isFirstLoad)
                val context = viewModel.context
                val yesterday = AppUtilsKt.formatDateOf(AppUtilsKt.getYesterday(), context)
                val result = try {
                    val repository = RemoteUserRepository(
                        context, FirebaseFirestore.getInstance(), FirebaseStorage.getInstance(), FirebaseAuth.getInstance()
                    )
                    Success(repository.fetchMatches(yesterday, yesterday), null)
                } catch (e: Exception) {
                    ErrorEvent(null, e.message)
                }
                viewModel.handleResult(result, dateKeys, true)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
