/*
 * Produces a flow of analysis results for one day's matches, emitting an EmptyResult first and
 * then picking a source. It reads the day's matches from a local cache, collects their ids and the
 * ids still treated as live, and either re-emits a full fetch or streams a bulletin update built
 * from those ids. Exceptions inside the body are emitted as ErrorEvent instead of thrown.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.Collections

class MatchIdsFlowCoroutine(
    private val context: Context,
    private val date: String,
    private val dependencies: EventChannel,
    private val query: String,
    private val filter: DateFilter,
    private val filterValue: String?,
    private val loadSize: RefreshType
) {
    fun matchIds(): Flow<AnalysisResult> = flow {

        val deps = dependencies

        val loader = deps.scopeHolder

        // Emitted before any work, so a collector gets a result at once.
        emit(
            EmptyResult(null, null)
        )

        try {

            val sharedPref = context.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
            val isClassicDb = sharedPref.getBoolean("is_classic_db", false)
            var timeInMillisDaily: Long?

            try {
                // This inner date shadows the constructor's only inside the try; later uses of
                // date still see the raw string.
                val sdf = DateFormats.create(context, "yyyy-MM-dd")
                val date = sdf.parse(date)
                timeInMillisDaily = date?.time
            } catch (_: Exception) {
                // An unparsable date ends the flow after this one error, with no fetch.
                val messageHelper =
                    ErrorEvent(null, context.getString(R.string.error_invalid_date_format))
                emit(messageHelper)
                return@flow
            }

            val cache = deps.matchCache

            val loadedMatches = withContext(cache.dispatcher) {
                cache.matchesForDay(timeInMillisDaily, query)
            }


            val matches = loadedMatches

            val existingMatchIds = matches.mapNotNull { it.matchId?.toString() }

            // A match counts as live if its status is "Playing" or it lacks a time or a league;
            // ids are dropped when matchId is null, so liveMatchIds is always a subset of
            // existingMatchIds.
            val liveMatchIds = matches.filter {
                it.status == "Playing" || it.time == null || it.leagueInfo == null
            }.mapNotNull { it.matchId?.toString() }

            // store them in a map like: { "$date": { "existingMatchIds": [...], "liveMatchIds": [...] } }
            val tempMap = mapOf(
                "existingMatchIds" to existingMatchIds,
                "liveMatchIds" to liveMatchIds
            )

            val json = Collections.singletonMap(date, tempMap)

            when {
                isClassicDb -> {
                    loader.fetchMatches(
                        context = context,
                        dateFilter = filter
                    ).collect { rawResult ->
                        emit(rawResult)
                    }
                }

                // && binds tighter than ||, so this reads as (empty cache and no filterValue) or a
                // LARGE load; a LARGE load fetches even when the cache has matches.
                matches.isEmpty() && filterValue == null || loadSize == RefreshType.LARGE -> {
                    loader.fetchMatches(
                        context = context,
                        dateFilter = filter
                    ).collect { rawResult ->
                        emit(rawResult)
                    }
                }

                else -> {
                    channelFlow<AnalysisResult> {
                        BulletinUpdateFlow(
                            start = date,
                            end = date,
                            matchLists = json,
                            userToken = filterValue,
                            authRepository = deps.authRepository
                        ).also { helper ->
                            helper.bulletinUpdateFlow().collect { send(it) }
                        }
                    }.collect {
                        emit(it)
                    }
                }
            }

        } catch (e: Exception) {
            // Errors from the date parse, the cache read or either upstream collection end up
            // here.
            val rawResult = ErrorEvent(
                result = null,
                message = e.message ?: context.getString(R.string.error_unexpected)
            )
            emit(rawResult)
        }
    }
}
