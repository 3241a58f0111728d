package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import kotlinx.coroutines.CoroutineScope

/**
 * FilterViewModel's MatchDetailAction (kind 7): as LoadTask, with the period store (season) the
 * dialog names.
 */
class DialogLoadTask(
    private val match: Any?,
    private val season: Any?,
    private val viewModel: FilterViewModel,
    private val matchId: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(match: Any?, season: Any?, viewModel: FilterViewModel, matchId: Any?, completion: Any?, kind: Int) :
        this(match, season, viewModel, matchId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        LoadTask.reload(viewModel, match as Match, season.toString(), matchId.toString().toLong())
    }
}
