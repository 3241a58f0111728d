package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FilterViewModel's MatchAction (kind 7): the match shown in the list (match) is read again from
 * its period store under its id (matchId), and the stored copy takes its place in the list.
 */
class LoadTask(
    private val match: Any?,
    private val viewModel: FilterViewModel,
    private val matchId: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(match: Any?, viewModel: FilterViewModel, matchId: Any?, completion: Any?, kind: Int) :
        this(match, viewModel, matchId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = match as Match
        reload(viewModel, shown, MatchMapper.formatMatchPeriod(shown), matchId.toString().toLong())
    }

    companion object {
        /** Replaces shown in the list with the copy the partition's store keeps under matchId. */
        suspend fun reload(viewModel: FilterViewModel, shown: Match, partition: String, matchId: Long) {
            val stored = withContext(Dispatchers.IO) {
                viewModel.dataSource.matchDataSource.getOrOpenStore(partition, false)
                    ?.boxFor(MatchBoxEntity::class.java)?.query()
                    ?.equal(MatchBoxEntity_.originalMatchId, matchId)
                    ?.build()?.findFirst()?.toMatch()
            } ?: return
            val state = viewModel.state
            val current = state.value as FilterScreenState
            state.value = current.copy(items = current.items.map { if (it == shown) stored else it })
        }
    }
}
