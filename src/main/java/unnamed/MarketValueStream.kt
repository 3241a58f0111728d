package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One of the market view model's sources (its rules and user results, its loading flag): the
 * flow [values] (by default one that nothing emits into). changes() and updates() are the names
 * FlowCollectContinuation reads it by.
 */
class MarketValueStream(private val values: Flow<Any?> = MutableSharedFlow(replay = 1)) {

    fun changes(): Flow<Any?> = values

    fun updates(): Flow<Any?> = values
}
