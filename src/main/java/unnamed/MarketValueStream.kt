package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One of the market view model's sources (its rules and user results, its loading flag): the
 * values emitted into [values], the latest one replayed to a new collector. changes() and
 * updates() are the names FlowCollectContinuation reads it by.
 */
class MarketValueStream {
    @JvmField
    val values = MutableSharedFlow<Any?>(replay = 1)

    fun changes(): Flow<Any?> = values

    fun updates(): Flow<Any?> = values
}
