package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import kotlinx.coroutines.CoroutineScope

/** Kind 7: stores the match MatchListViewModel's list selected, as the list updates do. */
class MatchTask(private val viewModel: MatchListViewModel, private val match: Match, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel, match: Match, completion: Any?, kind: Int) : this(viewModel, match, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> reloadMatchesFor(viewModel, match)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
