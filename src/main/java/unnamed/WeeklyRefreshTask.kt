/*
 * Runs one refresh of the weekly match list. A gate step on Main decides whether to proceed, and a
 * 30-minute throttle kept in shared preferences may stop it. Otherwise a repository flow is
 * collected between a start step and a closing step, with helper steps told apart by numeric
 * codes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class WeeklyRefreshTask(
    private val owner: MatchListViewModel3,
    private val force: Boolean,
    private val fullRefresh: Boolean,
    private val keys: Set<kotlin.Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The launcher's form: the completion slot of a compiled suspend lambda is always null here. */
    constructor(owner: MatchListViewModel3, force: Boolean, fullRefresh: Boolean, keys: Set<kotlin.Any?>, completion: Continuation<*>?) :
        this(owner, force, fullRefresh, keys)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Code 10's result is cast to Boolean, so any other result type throws. A false result
        // runs code 4 and stops.
        val result = withContext(Dispatchers.Main, MatchListObserveCoroutine(owner, null, 10)) as Boolean

        if (!result) {
            withContext(Dispatchers.Main, MatchListObserveCoroutine(owner, null, 4))
            return
        }

        // Mode 0 is Context.MODE_PRIVATE. Until the first-load flag is stored as false, its
        // default of true skips the throttle.
        val recentsRepository = owner.context.getSharedPreferences("weekly_refresh_time_pref", 0)

        // Skip when the last refresh was less than 30 minutes ago, unless forced
        if (!recentsRepository.getBoolean("weekly_is_first_load", true)) {
            val currentTimeMillis = System.currentTimeMillis()
            // 60 * 1000 * 30 = 1,800,000 ms. For a refresh 10 minutes ago the gap is 600,000,
            // which is below that, so only force continues.
            if (currentTimeMillis - recentsRepository.getLong("weekly_last_refresh_time", 0L) < 60 * 1000 * 30 && !force) {
                return
            }
        }
        try {
            withContext(Dispatchers.Main, RefreshToggleContinuation(owner, fullRefresh))
            val matchRepository = owner.repository
            val context = owner.context
            val cacheTag = DateFilter.WEEKLY
            CoroutineScopeHolder2.create(matchRepository, context, cacheTag)
                .onStart(FlowStartLambda(2, 6))
                .catch(FlowErrorLambda(owner, 2))
                .collect(MultiCaseCollector(14, owner, keys))
        } catch (th: Exception) {
            withContext(Dispatchers.Main, MatchListObserveCoroutine(owner, null, 8))
        } finally {
            // Runs after success or a caught exception, but not after the early returns above.
            withContext(Dispatchers.Main, MatchListObserveCoroutine(owner, null, 9))
        }
    }
}
